/*
 * Shows one quote, taken from the Bundle that QuoteListActivity sends, over a random background
 * with a random promo image. The next and previous buttons look up the quote whose id is currentId
 * plus or minus one in the JSON string allQuotes. Only when that quote is found do they show it,
 * move currentId and pick a new background and image. Tapping the image opens a promo page for the
 * current promo number. Chartboost is started here as in MainActivity, and an interstitial shows
 * on about one open in five.
 */
package renbevel.nhungcaunoihay;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chartboost.sdk.Chartboost;
import com.squareup.picasso.Picasso;

import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuoteTodayActivity extends Activity {
    private TextView contentText;
    private TextView authorText;
    private Button backButton;
    private Button nextQ;
    private Button backQ;
    private String allQuotes;
    /**
     * Id of the quote on screen. The buttons move by id, not by list position, so a missing id
     * stops navigation at that point.
     */
    private int currentId;
    /**
     * Between 1 and MAX_PROMO_NUMBER, drawn anew with each image load; the image click handler
     * reads it.
     */
    private int randomPromoNumber;
    /**
     * Built from server() once, when the activity object is constructed.
     */
    final String PROMO_IMG_URL = QuoteListActivity.server() + "promo/";
    private ImageView bookImage;
    final int MAX_PROMO_NUMBER = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quote_today);

        // Chart Boost
        Chartboost.startWithAppId(this, "YOUR_CHARTBOOST_APP_ID", "YOUR_CHARTBOOST_APP_SIGNATURE");
        Chartboost.onCreate(this);
        Chartboost.cacheInterstitial("Default");

        Intent quoteTodayIntent = getIntent();
        Bundle bundle = quoteTodayIntent.getBundleExtra("MyPackage");

        contentText = (TextView) findViewById(R.id.content);
        authorText = (TextView) findViewById(R.id.author);
        // These keys must match the ones that QuoteListActivity's item click handler puts.
        currentId = bundle.getInt("id");
        String content = bundle.getString("content");
        String author = bundle.getString("author");
        allQuotes = bundle.getString("allQuotes");

        //Set Background
        setRandomBackGround();

        contentText.setText(content);
        authorText.setText(author);

        backButton = (Button) findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        nextQ = (Button) findViewById(R.id.nextQ);
        nextQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // currentId moves only after a successful lookup. Example: if id 42 is shown and
                // no quote has id 43, Next changes nothing, including the background and the
                // image.
                if (setQuoteById(currentId + 1) == true) {
                    setRandomBackGround();
                    currentId++;
                    //Set Book Image
                    Random rand = new Random();
                    randomPromoNumber = rand.nextInt(MAX_PROMO_NUMBER) + 1;

                    bookImage = (ImageView)findViewById(R.id.book_image);
                    // Example: randomPromoNumber 7 loads "p7.jpg" under PROMO_IMG_URL. Picasso
                    // fetches it in the background and then sets it into bookImage.
                    Picasso.get().load(PROMO_IMG_URL + "p" + randomPromoNumber + ".jpg").into(bookImage);
                }

            }
        });

        backQ = (Button) findViewById(R.id.backQ);
        backQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (setQuoteById(currentId - 1) == true) {
                    setRandomBackGround();
                    currentId--;
                    //Set Book Image
                    Random rand = new Random();
                    randomPromoNumber = rand.nextInt(MAX_PROMO_NUMBER) + 1;

                    bookImage = (ImageView)findViewById(R.id.book_image);
                    Picasso.get().load(PROMO_IMG_URL + "p" + randomPromoNumber + ".jpg").into(bookImage);
                }

            }
        });
        //Set Random Number to define book image
        Random rand = new Random();
        randomPromoNumber = rand.nextInt(MAX_PROMO_NUMBER) + 1;

        bookImage = (ImageView)findViewById(R.id.book_image);
        Picasso.get().load(PROMO_IMG_URL + "p" + randomPromoNumber + ".jpg").into(bookImage);
        bookImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link carries the number of the image on screen in the p query parameter, for
                // example "?p=7".
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(PROMO_IMG_URL + "?p=" + randomPromoNumber));
                startActivity(i);
            }
        });

        // Chart Boost
        Random chartRand = new Random();
        // chartRandNumber ranges from 0 to 4, so the cached "Default" interstitial shows on about
        // one open in five.
        int chartRandNumber = chartRand.nextInt(5);
        if (chartRandNumber == 2) {
            Chartboost.showInterstitial("Default");
        }

    }

    /**
     * Parses all of allQuotes again on each call and scans in order for the first object with this
     * id. It returns true once the texts are shown. It returns false when no id matches or the
     * text is not a JSON array, and the views then stay as they were.
     */
    public boolean setQuoteById(int id) {
        try {
            JSONArray jsonArray = new JSONArray(allQuotes);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                if (jsonObject.getInt("id") == id) {
                    String content = jsonObject.getString("noi_dung");
                    String author = jsonObject.getString("tac_gia");
                    contentText.setText(content);
                    authorText.setText(author);
                    return true;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();

        }
        return false;
    }

    public void setRandomBackGround() {
        RelativeLayout bodyLayout = (RelativeLayout) findViewById(R.id.r_layout);

        Resources resources = getResources();
        int res;

        Random rand = new Random();
        // n ranges from 1 to 18 inclusive and selects the drawable whose name carries that number,
        // e.g. 5 selects bg05.
        int  n = rand.nextInt(18) + 1;
        switch (n) {
            case 1:
                res = R.drawable.bg01;
                break;
            case 2:
                res = R.drawable.bg02;
                break;
            case 3:
                res = R.drawable.bg03;
                break;
            case 4:
                res = R.drawable.bg04;
                break;
            case 5:
                res = R.drawable.bg05;
                break;
            case 6:
                res = R.drawable.bg06;
                break;
            case 7:
                res = R.drawable.bg07;
                break;
            case 8:
                res = R.drawable.bg08;
                break;
            case 9:
                res = R.drawable.bg09;
                break;
            case 10:
                res = R.drawable.bg10;
                break;
            case 11:
                res = R.drawable.bg11;
                break;
            case 12:
                res = R.drawable.bg12;
                break;
            case 13:
                res = R.drawable.bg13;
                break;
            case 14:
                res = R.drawable.bg14;
                break;
            case 15:
                res = R.drawable.bg15;
                break;
            case 16:
                res = R.drawable.bg16;
                break;
            case 17:
                res = R.drawable.bg17;
                break;
            case 18:
                res = R.drawable.bg18;
                break;
            case 19:
                res = R.drawable.bg19;
                break;
            default:
                res = R.drawable.bg;
        }
        // Sets the chosen drawable as the background of the r_layout layout.
        bodyLayout.setBackgroundResource(res);
    }
    /**
     * Lifecycle callbacks forward to Chartboost after super, the same pairing as in MainActivity.
     */
    @Override
    public void onStart() {
        super.onStart();
        Chartboost.onStart(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        Chartboost.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        Chartboost.onPause(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        Chartboost.onStop(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Chartboost.onDestroy(this);
    }

    /**
     * An open ad consumes Back and closes first. Otherwise Back finishes this screen and returns
     * to the quote list.
     */
    @Override
    public void onBackPressed() {
        if (Chartboost.onBackPressed())
        // If a Chartboost view exists, close it and return
        return;
        else
        super.onBackPressed();
    }
}
