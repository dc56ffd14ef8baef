/*
 * Home screen that arms a daily repeating alarm for AlarmReceiver and turns each category tile
 * into a launcher for QuoteListActivity. Every tile tap increments the shared clickTime counter.
 * It then sends a Bundle under the "MyPackage" extra holding the tile's type string and the new
 * count, and QuoteListActivity reads both keys back. The lifecycle methods forward to Chartboost
 * so the ad SDK follows the activity's own lifecycle, and onBackPressed lets the SDK take Back
 * first. The exit tile finishes the activity.
 */
package renbevel.nhungcaunoihay;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.chartboost.sdk.Chartboost;

import renbevel.nhungcaunoihay.model.AlarmReceiver;

import java.util.Calendar;

public class MainActivity extends Activity  {
    /**
     * Tiles looked up by id in onCreate, where each also gets its click listener, so they stay
     * null until onCreate runs.
     */
    RelativeLayout homNay;
    RelativeLayout cuocSong;
    RelativeLayout giaDinh;
    RelativeLayout danOng;
    RelativeLayout phuNu;
    RelativeLayout tinhYeu;
    RelativeLayout suNghiep;
    RelativeLayout tuoiTre;
    RelativeLayout tinhBan;
    RelativeLayout exit;

    /**
     * Tap count shared by all nine tile listeners for the life of this activity instance. Each tap
     * sends the value after incrementing it, so the first tap sends 1. Nothing saves it, so a
     * recreated activity starts again at 0.
     */
    private int clickTime = 0;

    /**
     * Sent as the "type" extra, and QuoteListActivity URL-encodes it into the type query parameter
     * of the server request, so editing a value changes what the server is asked for.
     */
    final String TYPE_HOMNAY = "Danh Ngon Hom Nay";
    final String TYPE_CUOCSONG = "Danh Ngon Cuoc Song";
    final String TYPE_GIADINH = "Danh Ngon Gia Dinh";
    final String TYPE_DANONG = "Danh Ngon Dan Ong";
    final String TYPE_PHUNU = "Danh Ngon Phu Nu";
    final String TYPE_TINHYEU = "Danh Ngon Tinh Yeu";
    final String TYPE_SUNGHIEP = "Danh Ngon Su Nghiep";
    final String TYPE_TUOITRE = "Danh Ngon Tuoi Tre";
    final String TYPE_TINHBAN = "Danh Ngon Tinh Ban";
    /**
     * Time of day for the alarm on the 24-hour clock: hour 8, minute 1, which is 08:01 local time.
     */
    final int HOUR_TO_SHOW = 8;
    final int MINUTE_TO_SHOW = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Ad
        Chartboost.startWithAppId(this, "YOUR_CHARTBOOST_APP_ID", "YOUR_CHARTBOOST_APP_SIGNATURE");
        // onCreate follows startWithAppId. cacheInterstitial then requests an interstitial ahead
        // of time for the "Default" location, the same location that QuoteTodayActivity shows.
        Chartboost.onCreate(this);
        Chartboost.cacheInterstitial("Default");

        // Daily quote notification at HOUR_TO_SHOW:MINUTE_TO_SHOW, first at the next such time.
        // The same request code and intent each time, so a new start replaces the alarm.
        Calendar calendar = Calendar.getInstance();
        // Keeps today's date and replaces only the time. Seconds and milliseconds are zeroed so
        // the trigger falls exactly on the minute.
        calendar.set(Calendar.HOUR_OF_DAY, HOUR_TO_SHOW);
        calendar.set(Calendar.MINUTE, MINUTE_TO_SHOW);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Example: started at 09:30, today's 08:01 has already passed, so the first trigger moves
        // to 08:01 tomorrow; started at 07:00, it fires today.
        if (calendar.before(Calendar.getInstance()))
            calendar.add(Calendar.DATE, 1);
        PendingIntent alarmIntent = PendingIntent.getBroadcast(this, 0, new Intent(this, AlarmReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // RTC_WAKEUP counts in wall-clock time and wakes the device. INTERVAL_DAY repeats the
        // alarm every 24 hours from the first trigger.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, alarmIntent);

        // Every tile block below has this same shape and differs only in its view id and type
        // constant. Adding a category means a new id, a new constant and a copy of the block.
        homNay = (RelativeLayout) findViewById(R.id.ngaunhien);
        homNay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Incremented before packing, so the receiver's count includes this tap.
                clickTime++;
                Bundle bundle = new Bundle();
                bundle.putString("type", TYPE_HOMNAY);
                bundle.putInt("clickTime", clickTime);
                Intent quoteListActivity = new Intent(MainActivity.this, QuoteListActivity.class);
                // The whole Bundle travels as one extra. QuoteListActivity reads it with
                // getBundleExtra under the same "MyPackage" key, so the key must match on both
                // sides.
                quoteListActivity.putExtra("MyPackage", bundle);
                startActivity(quoteListActivity);
            }
        });

        cuocSong = (RelativeLayout) findViewById(R.id.cuocsong);
        cuocSong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickTime++;
                Bundle bundle = new Bundle();
                bundle.putString("type", TYPE_CUOCSONG);
                bundle.putInt("clickTime", clickTime);
                Intent quoteListActivity = new Intent(MainActivity.this, QuoteListActivity.class);
                quoteListActivity.putExtra("MyPackage", bundle);
                startActivity(quoteListActivity);
            }
        });

        giaDinh = (RelativeLayout) findViewById(R.id.giadinh);
        giaDinh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickTime++;
                Bundle bundle = new Bundle();
                bundle.putString("type", TYPE_GIADINH);
                bundle.putInt("clickTime", clickTime);
                Intent quoteListActivity = new Intent(MainActivity.this, QuoteListActivity.class);
                quoteListActivity.putExtra("MyPackage", bundle);
                startActivity(quoteListActivity);
            }
        });

        danOng = (RelativeLayout) findViewById(R.id.danong);
        danOng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickTime++;
                Bundle bundle = new Bundle();
                bundle.putString("type", TYPE_DANONG);
                bundle.putInt("clickTime", clickTime);
                Intent quoteListActivity = new Intent(MainActivity.this, QuoteListActivity.class);
                quoteListActivity.putExtra("MyPackage", bundle);
                startActivity(quoteListActivity);
            }
        });

        phuNu = (RelativeLayout) findViewById(R.id.phunu);
        phuNu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickTime++;
                Bundle bundle = new Bundle();
                bundle.putString("type", TYPE_PHUNU);
                bundle.putInt("clickTime", clickTime);
                Intent quoteListActivity = new Intent(MainActivity.this, QuoteListActivity.class);
                quoteListActivity.putExtra("MyPackage", bundle);
                startActivity(quoteListActivity);
            }
        });

        tinhYeu = (RelativeLayout) findViewById(R.id.tinhyeu);
        tinhYeu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickTime++;
                Bundle bundle = new Bundle();
                bundle.putString("type", TYPE_TINHYEU);
                bundle.putInt("clickTime", clickTime);
                Intent quoteListActivity = new Intent(MainActivity.this, QuoteListActivity.class);
                quoteListActivity.putExtra("MyPackage", bundle);
                startActivity(quoteListActivity);
            }
        });

        suNghiep = (RelativeLayout) findViewById(R.id.sunghiep);
        suNghiep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickTime++;
                Bundle bundle = new Bundle();
                bundle.putString("type", TYPE_SUNGHIEP);
                bundle.putInt("clickTime", clickTime);
                Intent quoteListActivity = new Intent(MainActivity.this, QuoteListActivity.class);
                quoteListActivity.putExtra("MyPackage", bundle);
                startActivity(quoteListActivity);
            }
        });

        tuoiTre = (RelativeLayout) findViewById(R.id.tuoitre);
        tuoiTre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickTime++;
                Bundle bundle = new Bundle();
                bundle.putString("type", TYPE_TUOITRE);
                bundle.putInt("clickTime", clickTime);
                Intent quoteListActivity = new Intent(MainActivity.this, QuoteListActivity.class);
                quoteListActivity.putExtra("MyPackage", bundle);
                startActivity(quoteListActivity);
            }
        });

        tinhBan = (RelativeLayout) findViewById(R.id.tinhban);
        tinhBan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickTime++;
                Bundle bundle = new Bundle();
                bundle.putString("type", TYPE_TINHBAN);
                bundle.putInt("clickTime", clickTime);
                Intent quoteListActivity = new Intent(MainActivity.this, QuoteListActivity.class);
                quoteListActivity.putExtra("MyPackage", bundle);
                startActivity(quoteListActivity);
            }
        });

        exit = (RelativeLayout) findViewById(R.id.exit);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends only this activity; the alarm set in onCreate stays registered with
                // AlarmManager.
                finish();
            }
        });

    }


    /**
     * Each lifecycle callback calls super first and then the Chartboost method of the same name,
     * keeping the SDK in step with this activity.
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
     * Gives the ad SDK the first claim on Back, so an open ad closes without leaving the home
     * screen. Only when the SDK declines does default handling run and finish the activity.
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
