// Stand-in for the ad SDK (com.zmhy.ad), which can't be had here. It answers nothing by itself:
// it keeps what it is handed for whoever plays the ad network; a show into a container adds a
// placeholder view there.
package com.zmhy.ad.c;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/** Splash ad manager. */
public class g {
    private static final g INSTANCE = new g();

    public ViewGroup container;
    public String splashId;
    public String appId;
    public String adnId;
    public com.zmhy.ad.b.i listener;
    public Runnable onClose;

    public static g a() {
        return INSTANCE;
    }

    public void a(Activity activity, ViewGroup container, String splashId, String appId, String adnId,
                  com.zmhy.ad.b.i listener, Runnable onClose) {
        this.container = container;
        this.splashId = splashId;
        this.appId = appId;
        this.adnId = adnId;
        this.listener = listener;
        this.onClose = onClose;
        container.addView(new View(activity));
    }
}
