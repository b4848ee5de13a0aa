// Stand-in for the ad SDK's analytics service (com.zmhy.ad), which can't be had here: it writes
// each report to android.util.Log under one tag and does nothing else.
package com.zmhy.ad.d;

import android.util.Log;

import org.json.JSONObject;

public class b_2 {
    public static final String TAG = "ZmhyAnalytics";

    /** Reports an event with its properties. */
    public static void a(String event, JSONObject properties) {
        Log.i(TAG, event + " " + properties);
    }

    /** Adds to the user's totals. */
    public static void a(JSONObject properties) {
        Log.i(TAG, "user_add " + properties);
    }
}
