// Stand-in for the ad SDK (com.zmhy.ad), which can't be had here. It answers nothing by itself:
// it keeps what it is handed for whoever plays the ad network; a show into a container adds a
// placeholder view there.
package com.zmhy.ad.c;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/** Native ad manager. */
public class e {
    private static final e INSTANCE = new e();

    public String adId;
    public ViewGroup container;
    public com.zmhy.ad.b.f loadListener;
    public com.zmhy.ad.b.b_2 showListener;

    public static e a() {
        return INSTANCE;
    }

    /** Loads a native ad. */
    public void a(Activity activity, String adId, ViewGroup container, com.zmhy.ad.b.f listener) {
        this.adId = adId;
        this.container = container;
        this.loadListener = listener;
    }

    /** Shows the native ad in the container. */
    public void a(ViewGroup container, com.zmhy.ad.b.b_2 listener) {
        this.container = container;
        this.showListener = listener;
        container.addView(new View(container.getContext()));
    }
}
