/*
 * Hosts the game and stores itself in a static field for static callers; its whole content view is
 * an empty FrameLayout that holds native ads until hideNativeAd clears it.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.widget.FrameLayout;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * 包名: org.cocos2dx.javascript
 */
public class AppActivity extends Cocos2dxActivity {
    /** Rewarded videos closed so far. */
    public static int adNum;

    /**
     * Set in onCreate and never cleared, so it names the most recently created activity;
     * getContext and hideNativeAd need onCreate to have run.
     */
    private static AppActivity instance;
    private FrameLayout nativeAdContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        nativeAdContainer = new FrameLayout(this);
        setContentView(nativeAdContainer);
    }

    public static AppActivity getContext() {
        return instance;
    }

    public static void hideNativeAd() {
        // Posted to the UI thread, so callers on other threads can use it; instance is read again
        // when the task runs.
        instance.runOnUiThread(() -> instance.nativeAdContainer.removeAllViews());
    }
}
