/*
 * Drives AdShow and AdPreLoad on a running AppActivity: each test calls into the ad code, then
 * plays the network by calling the listener that the manager singleton kept, and checks the
 * preferences, analytics reports and JavaScript callbacks that follow. Static state in the
 * singletons and in adNum is not reset here, so a test clears a field before checking it or
 * compares against a value read beforehand.
 */
package org.cocos2dx.javascript.ad;

import static org.cocos2dx.javascript.Reports.event;
import static org.cocos2dx.javascript.Reports.lastScript;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zhima.qqlxx.R;
import com.zmhy.ad.c.b_2;
import com.zmhy.ad.c.c_2;
import com.zmhy.ad.c.d;
import com.zmhy.ad.c.e;
import com.zmhy.ad.c.f;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.utils.DeviceUtils;
import org.cocos2dx.javascript.utils.SPUtils;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    /**
     * Built afresh before each test.
     */
    private AppActivity activity;

    @Before
    public void startGame() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /**
     * The same file that SPUtils writes to.
     */
    private SharedPreferences prefs() {
        return activity.getSharedPreferences(SPUtils.FILE_NAME, Context.MODE_PRIVATE);
    }

    @Test
    public void rewardVideo() throws Exception {
        // AppActivity's native ad FrameLayout, the first child of android.R.id.content.
        ViewGroup nativeContainer = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // A native ad is shown first so the test can check that closing the video clears it.
        AdShow.showNativeAd(activity, nativeContainer, "native");
        // The shown preferences prove that 3 is stored as type, "toast_7" as toast and 5 as
        // target_amount.
        AdShow.showRewardVideoAd(activity, "reward_1", 3, "toast_7", 1, 5);
        f video = f.a();
        // Cleared so the asserts after the show prove that showing starts a reload with the same
        // id.
        video.adId = null;
        video.loadListener = null;

        // A price of 150099 gives ecpm 1500.99 in the report but 1500 in the JavaScript callback;
        // scene 3 is 翻倍奖励 and adShow becomes "1".
        video.showListener.a("pangle", "1", "150099");
        assertEquals("1", prefs().getString("adShow", null));
        assertEquals("toast_7", prefs().getString("toast", null));
        assertEquals(3, prefs().getInt("type", 0));
        assertEquals(5, prefs().getInt("target_amount", 0));
        JSONObject shown = event("ad_show");
        assertEquals("翻倍奖励", shown.getString("ad_scene"));
        assertEquals(1500.99, shown.getDouble("ecpm"), 1e-2);
        assertEquals("window.videoShowCallback('{\"ecpm\":1500,\"type\":3}')", lastScript());
        assertEquals("reward_1", video.adId);
        assertNotNull(video.loadListener);

        // adNum is static, so the test compares against the count before this close.
        int closed = AppActivity.adNum;
        // complete 1, isClick 0: the callback reports isCompleted 1, adNum grows by one, adShow
        // goes back to "0" and the native ad container is emptied.
        video.showListener.a(1, 0);
        assertEquals("window.videoCloseCallback('{\"isCompleted\":1,\"type\":3}')", lastScript());
        assertEquals(closed + 1, AppActivity.adNum);
        assertEquals("0", prefs().getString("adShow", null));
        assertEquals(0, nativeContainer.getChildCount());

        // adShow is set to "1" again so the test can see that an error also resets it.
        SPUtils.saveSP(activity, "adShow", "1");
        // An error calls videoErrorCallback with an empty argument and reports ad_error as 激励视频.
        video.showListener.a("timeout");
        assertEquals("window.videoErrorCallback('')", lastScript());
        assertEquals("激励视频", event("ad_error").getString("ad_type"));
        assertEquals("0", prefs().getString("adShow", null));

        // e() calls videoNoReadyCallback with only the type.
        video.showListener.e();
        assertEquals("window.videoNoReadyCallback('{\"type\":3}')", lastScript());
    }

    @Test
    public void nativeAd() throws Exception {
        FrameLayout container = new FrameLayout(activity);
        AdPreLoad.loadNativeAd(activity, container);
        // The native load uses the native_id resource.
        assertEquals(activity.getString(R.string.native_id), e.a().adId);

        AdShow.showNativeAd(activity, container, "native");
        // A price of 120000 gives ecpm 1200 and ad_price 1.2.
        e.a().showListener.a("gdt", "2", "120000");
        JSONObject shown = event("ad_native");
        assertEquals(1.2, shown.getDouble("ad_price"), 1e-6);
        assertEquals(1200.0, shown.getDouble("ecpm"), 1e-6);
    }

    @Test
    public void interstitialAd() throws Exception {
        AdPreLoad.loadInterstitialAd(activity);
        // The interstitial load passes the interstitialfull_id resource, not a separate id.
        assertEquals(activity.getString(R.string.interstitialfull_id), c_2.a().adId);

        // A successful load is reported as ad_load with type 插屏.
        c_2.a().loadListener.a();
        assertEquals("插屏", event("ad_load").getString("ad_type"));
    }

    @Test
    public void fullScreenInterstitialAd() throws Exception {
        AdShow.showInterstitialFullAd(activity);
        d full = d.a();
        full.showListener.a("ks", "1", "90000");
        // A price of 90000 gives ecpm 900, under the event name ad_intersitial as spelled.
        assertEquals(900.0, event("ad_intersitial").getDouble("ecpm"), 1e-6);

        // Cleared so the asserts after the no-argument callback prove that it loads again with
        // interstitialfull_id.
        full.adId = null;
        full.loadListener = null;
        full.showListener.a();
        assertEquals(activity.getString(R.string.interstitialfull_id), full.adId);
        assertNotNull(full.loadListener);
    }

    @Test
    public void bannerAd() throws Exception {
        FrameLayout container = new FrameLayout(activity);
        // The banner load uses the banner_id resource.
        AdPreLoad.loadBannerAd(activity, container);
        b_2 banner = b_2.a();
        assertEquals(activity.getString(R.string.banner_id), banner.adId);
        // Showing adds exactly one view to the container.
        AdShow.showBannerAd(container);
        assertEquals(1, container.getChildCount());

        // Cleared so the asserts after c() prove that it loads again into the same container.
        banner.container = null;
        banner.loadListener = null;
        banner.showListener.c();
        assertSame(container, banner.container);
        assertNotNull(banner.loadListener);

        // A price of 250000 gives ecpm 2500.
        banner.showListener.a("mtg", "3", "250000");
        assertEquals(2500.0, event("ad_banner").getDouble("ecpm"), 1e-6);
        banner.showListener.a("no fill");
        assertEquals("banner", event("ad_error").getString("ad_type"));
    }

    @Test
    public void sceneLabelsWithDailyTaskAsDefault() {
        assertEquals("转盘", AdShow.getScene(1));
        assertEquals("强制视频", AdShow.getScene(2));
        assertEquals("翻倍奖励", AdShow.getScene(3));
        assertEquals("五关提现视频次数", AdShow.getScene(4));
        assertEquals("漂浮红包", AdShow.getScene(5));
        assertEquals("每日任务视频", AdShow.getScene(0));
        assertEquals("每日任务视频", AdShow.getScene(6));
    }

    @Test
    public void deviceUuidIsMadeOncePerInstall() {
        // The second call reads back the id that the first call stored.
        assertEquals(DeviceUtils.getMyUUID(activity), DeviceUtils.getMyUUID(activity));
    }
}
