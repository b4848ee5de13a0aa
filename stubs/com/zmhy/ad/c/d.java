// Stand-in for the ad SDK (com.zmhy.ad), which can't be had here. It answers nothing by itself:
// it keeps what it is handed for whoever plays the ad network; a show into a container adds a
// placeholder view there.
package com.zmhy.ad.c;

import android.app.Activity;

/** Full-screen interstitial manager. */
public class d {
    private static final d INSTANCE = new d();

    public String adId;
    public com.zmhy.ad.b.e loadListener;
    public com.zmhy.ad.b.c_2 showListener;

    public static d a() {
        return INSTANCE;
    }

    /** Loads a full-screen interstitial. */
    public void a(Activity activity, String adId, String userId, com.zmhy.ad.b.e listener) {
        this.adId = adId;
        this.loadListener = listener;
    }

    /** Shows the loaded full-screen interstitial. */
    public void a(Activity activity, com.zmhy.ad.b.c_2 listener) {
        this.showListener = listener;
    }
}
