// Stand-in for the ad SDK (com.zmhy.ad), which can't be had here. It answers nothing by itself:
// it keeps what it is handed for whoever plays the ad network; a show into a container adds a
// placeholder view there.
package com.zmhy.ad.c;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/** Banner manager. */
public class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public String adId;
    public ViewGroup container;
    public com.zmhy.ad.b.d loadListener;
    public com.zmhy.ad.b.a_2 showListener;

    public static b_2 a() {
        return INSTANCE;
    }

    /** Loads a banner for the container. */
    public void a(Activity activity, ViewGroup container, String adId, com.zmhy.ad.b.d loadListener,
                  com.zmhy.ad.b.a_2 showListener) {
        this.container = container;
        this.adId = adId;
        this.loadListener = loadListener;
        this.showListener = showListener;
    }

    /** Shows the banner in the container. */
    public void a(ViewGroup container) {
        this.container = container;
        container.addView(new View(container.getContext()));
    }
}
