// Stand-in for the ad SDK (com.zmhy.ad), which can't be had here: writes a debug log line.
package com.zmhy.ad.e;

import android.util.Log;

public class a_2 {
    public static void a(String message) {
        Log.d("ZmhyAd", message);
    }
}
