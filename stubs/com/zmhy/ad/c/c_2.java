// Stand-in for the ad SDK (com.zmhy.ad), which can't be had here. It answers nothing by itself:
// it keeps what it is handed for whoever plays the ad network; a show into a container adds a
// placeholder view there.
package com.zmhy.ad.c;

import android.app.Activity;

/** Interstitial manager. */
public class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public String adId;
    public com.zmhy.ad.b.e loadListener;

    public static c_2 a() {
        return INSTANCE;
    }

    /** Loads an interstitial. */
    public void a(Activity activity, String adId, com.zmhy.ad.b.e listener) {
        this.adId = adId;
        this.loadListener = listener;
    }
}
