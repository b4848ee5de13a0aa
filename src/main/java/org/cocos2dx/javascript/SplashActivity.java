/*
 * Launcher screen: its content is an empty FrameLayout handed to AdShow.showSplashAd, which shows
 * the splash ad there and, once the ad closes, starts AppActivity and finishes this activity.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import org.cocos2dx.javascript.ad.AdShow;

/**
 * 包名: org.cocos2dx.javascript
 */
public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout skipContainer = new FrameLayout(this);
        setContentView(skipContainer);
        AdShow.showSplashAd(this, skipContainer);
    }
}
