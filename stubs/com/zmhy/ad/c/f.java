// Stand-in for the ad SDK (com.zmhy.ad), which can't be had here. It answers nothing by itself:
// it keeps what it is handed for whoever plays the ad network; a show into a container adds a
// placeholder view there.
package com.zmhy.ad.c;

import android.app.Activity;

/** Rewarded video manager. */
public class f {
    private static final f INSTANCE = new f();

    public String adId;
    public com.zmhy.ad.b.g loadListener;
    public com.zmhy.ad.b.h showListener;

    public static f a() {
        return INSTANCE;
    }

    /** Loads a rewarded video. */
    public void a(Activity activity, String adId, String userId, com.zmhy.ad.b.g listener) {
        this.adId = adId;
        this.loadListener = listener;
    }

    /** Shows a rewarded video. */
    public void a(Activity activity, String adId, String userId, com.zmhy.ad.b.h listener) {
        this.adId = adId;
        this.showListener = listener;
    }
}
