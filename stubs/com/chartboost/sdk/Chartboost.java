package com.chartboost.sdk;

import android.app.Activity;

/**
 * Stand-in for the Chartboost ad SDK, which is not served here: the members that the app calls,
 * doing nothing. No ad is ever cached or shown, so onBackPressed() answers false and the screen's
 * own back handling runs.
 */
public class Chartboost {
    public static void startWithAppId(Activity activity, String appId, String appSignature) {
    }

    public static void onCreate(Activity activity) {
    }

    public static void onStart(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }

    public static boolean onBackPressed() {
        return false;
    }

    public static void cacheInterstitial(String location) {
    }

    public static void showInterstitial(String location) {
    }
}
