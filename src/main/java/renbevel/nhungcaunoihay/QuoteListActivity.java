/*
 * Lists the quotes of one category fetched from the server and opens a tapped quote in
 * QuoteTodayActivity. onCreate reads "type" from the "MyPackage" Bundle, URL-encodes it into the
 * category request and starts HttpAsyncTask. That task shows a cancellable progress dialog,
 * downloads the JSON through GET on a background thread, then fills arrQuote and the list on the
 * UI thread. The raw response is kept in allQuotes and passed whole to QuoteTodayActivity, which
 * pages through neighbouring quotes without a new request. On about one open in five,
 * PromoHttpAsyncTask fetches a link and opens it if it is http or https.
 */
package renbevel.nhungcaunoihay;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import renbevel.nhungcaunoihay.adapter.QuoteAdapter;
import renbevel.nhungcaunoihay.model.Quote;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Random;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuoteListActivity extends Activity{
    /**
     * Filled in server order by onPostExecute. The adapter is built over this same list, so a list
     * position indexes straight into it.
     */
    private ArrayList<Quote> arrQuote;
    private ListView listQuote;
    private Button backButton;
    private int clickTime = 0;
    /**
     * Raw body of the last category response, kept even when it is not valid JSON, and forwarded
     * to QuoteTodayActivity.
     */
    private String allQuotes;
    private String promoUrl = "http://promo.example";
    /**
     * Created in HttpAsyncTask.onPreExecute; dismissed when the load ends and again in onDestroy.
     */
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_quote);

        listQuote = (ListView) findViewById(R.id.listQuote);

        backButton = (Button) findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });

        // The list has items only after a successful load has set the adapter, so every position
        // that reaches this handler is a valid index into arrQuote.
        listQuote.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                Quote quote = arrQuote.get(position);
                bundle.putInt("id", quote.getId());
                bundle.putString("content", quote.getContent());
                bundle.putString("author", quote.getAuthor());
                // The full response goes along so that QuoteTodayActivity can look up the quotes
                // with ids one above and one below by itself.
                bundle.putString("allQuotes", allQuotes);

                Intent quoteTodayActivity = new Intent(QuoteListActivity.this, QuoteTodayActivity.class);
                quoteTodayActivity.putExtra("MyPackage", bundle);
                startActivity(quoteTodayActivity);
            }
        });

        // Get bundle from Main activity
        Intent quoteListIntent = getIntent();
        Bundle bundle = quoteListIntent.getBundleExtra("MyPackage");
        String type = bundle.getString("type");

        // Get click time
        clickTime = bundle.getInt("clickTime");

        String encodedType;
        // Pass the type into danh_ngon_phan_loai.php
        final String uriAPI = server() + "danh_ngon_phan_loai.php?type=";
        try {
            // UTF-8 form encoding makes the type's spaces legal in the query; each space becomes
            // "+".
            encodedType = URLEncoder.encode(type, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            encodedType = null;
        }

        Random rand = new Random();
        // n is uniform from 1 to 5, so the promo request runs on about one list open in five.
        int  n = rand.nextInt(5) + 1;
        if (n == 2)  {
            new PromoHttpAsyncTask().execute(server() + "get_promo_link.php");
        }

        String url = uriAPI + encodedType;
        // Started last, once both listeners are set. Its results arrive later, on the UI thread,
        // in onPostExecute.
        new HttpAsyncTask().execute(url);
    }

    /**
     * The server's base address: the system property "nhungcaunoihay.server", which nothing sets
     * on a device, or else the address below.
     */
    public static String server() {
        return System.getProperty("nhungcaunoihay.server", "http://203.0.113.10/mobile_app/");
    }

    /**
     * Concatenates the lines with their line breaks dropped, so a JSON body spread over several
     * lines still parses as one string. It also closes the stream itself.
     */
    private static String convertInputStreamToString(InputStream inputStream) throws IOException{
        BufferedReader bufferedReader = new BufferedReader( new InputStreamReader(inputStream));
        String result = "";
        String line = "";
        while((line = bufferedReader.readLine()) != null)
            result += line;

        inputStream.close();
        return result;

    }

    /**
     * Blocking HTTP GET that returns the body as a string. It returns "Did not work!" when the
     * response gives a null stream, and "" when the request or the read throws. It must run off
     * the UI thread, which is why both AsyncTasks call it from doInBackground.
     */
    public static String GET(String url){
        InputStream inputStream = null;
        String result = "";
        // create HttpClient
        HttpClient httpClient = new DefaultHttpClient();
        try {
            // make GET request to the given URL
            HttpResponse httpResponse = httpClient.execute(new HttpGet(url));
            // receive response as inputStream
            inputStream = httpResponse.getEntity().getContent();
            // convert inputstream to string
            if(inputStream != null)
                result = convertInputStreamToString(inputStream);
            else
                result = "Did not work!";
        }catch (Exception e){
            // The error is swallowed, so result stays "" and callers see it as a failed load.
            System.err.println("what ?????? " + e.getMessage());
        } finally {
            // Closes the connection, and with it a response stream that an error left open.
            httpClient.getConnectionManager().shutdown();
        }


        return result;
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        dialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

            super.onBackPressed();
    }

    /**
     * Each load needs a new instance, since an AsyncTask runs once. It writes the activity's
     * dialog, allQuotes and arrQuote fields.
     */
    public class HttpAsyncTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            // Shown while the quotes load. Back cancels it and leaves the list, as it does after the load.
            dialog = ProgressDialog.show(QuoteListActivity.this, "", "Loading. Please wait...", true, true,
                    new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialogInterface) {
                            finish();
                        }
                    });
            // Touches outside the dialog don't close it, so only Back or the end of the load
            // removes it.
            dialog.setCanceledOnTouchOutside(false);
        }

        @Override
        protected String doInBackground(String... urls) {
            // Get all quotes as json
            return GET(urls[0]);
        }

        // onPostExecute displays the results of the AsyncTask.
        @Override
        protected void onPostExecute(String result) {
            allQuotes = result;
            // A new list for each load. The adapter wraps this instance, so the items added below
            // appear once the adapter is attached.
            arrQuote = new ArrayList<>();

            QuoteAdapter quoteAdapter = new QuoteAdapter(QuoteListActivity.this, R.layout.item, arrQuote);
            try {
                // A result that is not a JSON array ("" or "Did not work!") throws here. The
                // adapter is then never set, the list stays empty and a message says so.
                JSONArray jsonArray = new JSONArray(result);
                // Every element must have id, noi_dung, tac_gia and the_loai. One missing or
                // mistyped key throws JSONException, and the whole list is then left unshown.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    Integer id = jsonObject.getInt("id");
                    String content = jsonObject.getString("noi_dung");
                    String author = jsonObject.getString("tac_gia");
                    String type = jsonObject.getString("the_loai");

                    // The Quote constructor takes its arguments in the order content, type,
                    // author, id.
                    arrQuote.add(new Quote(content, type, author, id));
                }
                listQuote.setAdapter(quoteAdapter);
                // Dismissed on the success path and in the catch below, so the dialog does not stay
                // up after the load ends.
                dialog.dismiss();
            }catch (JSONException e) {
                e.printStackTrace();
                dialog.dismiss();
                Toast.makeText(QuoteListActivity.this, "Could not load the quotes. Please try again.", Toast.LENGTH_LONG).show();
            }

        }
    }

    /**
     * Runs at most once per onCreate. A failed request yields "", which the scheme check in
     * onPostExecute ignores.
     */
    private class PromoHttpAsyncTask extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... urls) {
            // Get the promo link
            return GET(urls[0]);
        }

        // onPostExecute opens the received link.
        @Override
        protected void onPostExecute(String result) {

            Uri promoUri = Uri.parse(result);
            String scheme = promoUri.getScheme();
            // "" and "Did not work!" contain no colon, so they parse with a null scheme and return
            // here, as does any scheme other than http or https.
            if (scheme == null
                    || !(scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))) {
                return;
            }
            Intent i = new Intent(Intent.ACTION_VIEW, promoUri);
            // CATEGORY_BROWSABLE limits the match to activities that accept links from a browser.
            i.addCategory(Intent.CATEGORY_BROWSABLE);
            startActivity(i);
        }
    }
}
