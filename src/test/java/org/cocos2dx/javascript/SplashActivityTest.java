/*
 * Runs the launch flow end to end: the manifest must launch SplashActivity, whose creation passes
 * the splash ids from resources to the manager g. The test then plays the ad network through the
 * listener and onClose that g kept, checking the analytics reports, that an ad error leaves the
 * splash open, and that closing hands over to AppActivity.
 */
package org.cocos2dx.javascript;

import static org.cocos2dx.javascript.Reports.event;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.zhima.qqlxx.R;
import com.zmhy.ad.c.g;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void launcherShowsSplashAdThenHandsOverToAppActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Taken from the merged manifest, so the next assert checks that SplashActivity is the
        // launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

        // The singleton that SplashActivity's onCreate handed its ids, listener and close task to.
        g ad = g.a();
        assertEquals(app.getString(R.string.splash_id), ad.splashId);
        assertEquals(app.getString(R.string.gromore_appid), ad.appId);
        assertEquals(app.getString(R.string.splash_adn_id), ad.adnId);
        // The one placeholder view added into the splash container.
        assertEquals(1, ad.container.getChildCount());

        // A price of 80000 gives ecpm 80000 / 100 = 800 and ad_price 800 / 1000 = 0.8, the same
        // 0.8 added to the user's income.
        ad.listener.a("csj", "2", "80000");
        JSONObject shown = event("ad_splash");
        assertEquals(0.8, shown.getDouble("ad_price"), 1e-6);
        assertEquals(800.0, shown.getDouble("ecpm"), 1e-6);
        assertEquals("开屏", shown.getString("ad_scene"));
        assertEquals("official", shown.getString("channel"));
        assertEquals(0.8, event("user_add").getDouble("income"), 1e-6);

        // An error is reported but leaves the splash as it is: no activity is started and it is
        // not finishing.
        ad.listener.a("no fill");
        assertEquals("开屏", event("ad_error").getString("ad_type"));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        // Closing starts AppActivity, finishes the splash and empties its container.
        ad.onClose.run();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(0, ad.container.getChildCount());
        // Building AppActivity from the handed intent checks that getContext returns the new
        // activity.
        AppActivity game = Robolectric.buildActivity(AppActivity.class, next).setup().get();
        assertSame(game, AppActivity.getContext());
    }
}
