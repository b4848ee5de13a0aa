/*
 * Shows splash, reward-video, native, full-interstitial and banner placements, and turns their
 * callbacks into events, stored flags and JavaScript calls. The splash path ends by starting
 * AppActivity and finishing the current activity. The reward-video path does the most. On show it
 * saves scene data through SPUtils, emits price events, sends an integer ecpm to JS through
 * CocosBridge.nativeCallJS and requests the next video via AdPreLoad. On close or error it sets
 * the "adShow" flag back to "0". Closing a full interstitial likewise triggers
 * AdPreLoad.loadInterstitialFullAd. getScene turns a sceneType number into the ad_scene label used
 * in reports.
 */
package org.cocos2dx.javascript.ad;

import android.app.Activity;
import android.content.Intent;
import android.util.Pair;
import android.view.ViewGroup;

import com.ms.sdk.Express;
import com.zhima.qqlxx.R;
import com.zmhy.ad.b.c_2;
import com.zmhy.ad.b.h;
import com.zmhy.ad.b.i;
import com.zmhy.ad.c.d;
import com.zmhy.ad.c.e;
import com.zmhy.ad.c.f;
import com.zmhy.ad.c.g;
import com.zmhy.ad.d.a_2;
import com.zmhy.ad.d.b_2;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.CocosBridge;
import org.cocos2dx.javascript.utils.DeviceUtils;
import org.cocos2dx.javascript.utils.SPUtils;
import org.json.JSONObject;

/**
 * 包名: org.cocos2dx.javascript.ad
 */
public class AdShow {
    /**
     * 开屏加载
     */
    public static void showSplashAd(final Activity activity, final ViewGroup skipContainer){

        // Passes three string resources, the callback and a lambda; the lambda is the only route
        // into gotoLogin.
        g.a().a(activity, skipContainer, activity.getString(R.string.splash_id),activity.getString(R.string.gromore_appid),activity.getString(R.string.splash_adn_id), new i() {
            // a() is left empty, so only errors and price reports leave this callback.
            @Override
            public void a() {
            }

            @Override
            public void a(String errorMsg) {
                b_2.a("ad_error", a_2.a(
                        Pair.create("ad_error_msg",errorMsg),
                        Pair.create("ad_type","开屏")));
            }

            @Override
            public void a(String source, String hierarchy, String price) {
                // ad_price is price / 100000 and ecpm is price / 100, so "80000" gives 0.8 and 800.0.
                // A null or non-numeric price throws here.
                b_2.a("ad_splash", a_2.a(
                        Pair.create("ad_price",Float.parseFloat(price)/100000),
                        Pair.create("ad_source",source),
                        Pair.create("channel", DeviceUtils.getChannelName(activity)),
                        Pair.create("ad_scene","开屏"),
                        Pair.create("ecpm",Float.parseFloat(price)/100),
                        Pair.create("hierarchy",hierarchy)
                ));
                // income uses the same /100000 scale as ad_price above.
                b_2.a(a_2.a(Pair.create("income", Float.parseFloat(price) / 100000)));
            }
        },()->{
            gotoLogin(activity, skipContainer);
        });
    }


    /**
     * 无缝切换到登录页面
     * @param activity
     * @param skipContainer
     */
    private static void gotoLogin(Activity activity, ViewGroup skipContainer) {
        //开屏关闭了
        // AdShow starts AppActivity first and then finishes the splash activity. skipContainer may
        // be null and is cleared only when present.
        activity.startActivity(new Intent(activity, AppActivity.class));
        // Finishing after startActivity takes the splash activity off the back stack, so Back from
        // AppActivity does not return to it.
        activity.finish();
        if (skipContainer != null) {
            skipContainer.removeAllViews();
        }
    }

    /**
     * 加载激励视频
     * sceneType：1转盘，2强制视频，3翻倍奖励，4五关提现视频次数，5漂浮红包，其他每日任务视频
     */
    public static void showRewardVideoAd(final AppActivity activity, String adId,final int sceneType,final String id,final int type,final int isNumber) {
        // sceneType is captured by every callback and sent to JS as "type", so each JS message
        // identifies the scene that asked for the video.
        f.a().a(activity, adId,  DeviceUtils.getMyUUID(activity), new h() {
            @Override
            public void a(int complete, int isClick) {
                //1---视频被关闭了
                try {
                    JSONObject object = new JSONObject();
                    // complete is forwarded unchanged; with complete 1 and sceneType 3 the payload
                    // is {"isCompleted":1,"type":3}.
                    object.put("isCompleted", complete);
                    object.put("type", sceneType);
                    CocosBridge.nativeCallJS(activity, "videoCloseCallback", object.toString());
                    // The counter rises only after nativeCallJS returns; if any earlier step in
                    // the try throws, this close is not counted.
                    AppActivity.adNum++;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs outside the try, so the flag still resets to "0" when the JS call fails.
                SPUtils.saveSP(AppActivity.getContext(), "adShow", "0");
                com.zmhy.ad.e.a_2.a("--------isClicked =  " + isClick);
                // hideNativeAd runs last, after the flag reset and the isClick log.
                AppActivity.hideNativeAd();

            }

            // Unlike the other JS calls, videoErrorCallback gets an empty string with no scene
            // type. This path also resets "adShow" to "0", so within these callbacks the flag is
            // "1" only from a show until the next close or error.
            @Override
            public void a(String errorMsg) {
                //激励视频错误
                CocosBridge.nativeCallJS(activity, "videoErrorCallback", "");
                b_2.a("ad_error", a_2.a(
                        Pair.create("ad_error_msg",errorMsg),
                        Pair.create("ad_type","激励视频")));
                SPUtils.saveSP(AppActivity.getContext(), "adShow", "0");
            }

            // The four saves run before any parsing of price. If price is non-numeric, the
            // Float.parseFloat calls below throw after the saves, and the videoShowCallback and
            // the preload are skipped.
            @Override
            public void a(String source, String hierarchy, String price) {
                //展示视频---
                SPUtils.saveSP(AppActivity.getContext(), "adShow", "1");
                // The id parameter is stored under "toast". The value stored under "type" is
                // sceneType, not the type parameter.
                SPUtils.saveSP(AppActivity.getContext(), "toast", id);
                SPUtils.saveSP(AppActivity.getContext(), "type", sceneType);
                // isNumber is stored under the "target_amount" key.
                SPUtils.saveSP(AppActivity.getContext(), "target_amount", isNumber);
                //广告展示
                b_2.a("ad_show", a_2.a(
                        Pair.create("ad_price",Float.parseFloat(price)/100000),
                        Pair.create("ad_source",source),
                        Pair.create("channel", DeviceUtils.getChannelName(activity)),
                        Pair.create("ad_scene",getScene(sceneType)),
                        Pair.create("ecpm",Float.parseFloat(price)/100),
                        Pair.create("hierarchy",hierarchy)

                ));
                // One ad_show_total of 1 per show. ad_show_income uses the /100 scale, like ecpm,
                // so "80000" gives 800.0.
                b_2.a(a_2.a(
                        Pair.create("ad_show_total",1)
                ));
                b_2.a(a_2.a(
                        Pair.create("ad_show_income",Float.parseFloat(price)/100)
                ));
                b_2.a(a_2.a(Pair.create("income", Float.parseFloat(price) / 100000)));

                try {
                    JSONObject object = new JSONObject();
                    // JS gets an integer ecpm. price is parsed as a double, truncated to int and then
                    // integer-divided by 100, so "150099" gives 1500 while the float ecpm above is
                    // 1500.99. A parse failure at this step is caught.
                    object.put("ecpm", Double.valueOf(price).intValue()/100);
                    object.put("type", sceneType);
                    CocosBridge.nativeCallJS(activity, "videoShowCallback", object.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Requests the next reward video with the same adId, which attaches AdPreLoad's
                // load and error reporting callbacks.
                AdPreLoad.loadRewardVideoAd(activity, adId);
                Express.getInstance().Rp(1);
            }

            // Sends only the scene type to JS; unlike the error path, it neither resets "adShow"
            // nor emits an ad_error event.
            @Override
            public void e() {
                //激励视频还没有准备好
                try {
                    JSONObject object = new JSONObject();
                    object.put("type", sceneType);
                    CocosBridge.nativeCallJS(activity, "videoNoReadyCallback", object.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });

    }

    /**
     * 加载信息流
     * @param context
     * @param mNativeAdContainer
     * @param id
     */
    public static void showNativeAd(final Activity context,  ViewGroup mNativeAdContainer,String id) {

        // Only the container and callback are passed here; the callback's a() is left empty.
        e.a().a(mNativeAdContainer, new com.zmhy.ad.b.b_2() {
            @Override
            public void a(String errorMsg) {
                b_2.a("ad_error", a_2.a(
                        Pair.create("ad_error_msg",errorMsg),
                        Pair.create("ad_type","信息流")));
            }

            @Override
            public void a() {

            }

            // Same scaling as the other price reports: "60000" gives ad_price 0.6, ecpm 600.0 and
            // ad_feed_income 600.0, and ad_feed_total is 1 per call.
            @Override
            public void a(String source, String hierarchy, String price) {
                b_2.a("ad_native", a_2.a(
                        Pair.create("ad_price",Float.parseFloat(price)/100000),
                        Pair.create("ad_source",source),
                        Pair.create("channel", DeviceUtils.getChannelName(context)),
                        Pair.create("ecpm",Float.parseFloat(price)/100),
                        Pair.create("hierarchy",hierarchy)

                ));

                b_2.a(a_2.a(
                        Pair.create("ad_feed_total",1)
                ));

                b_2.a(a_2.a(
                        Pair.create("ad_feed_income",Float.parseFloat(price)/100)
                ));
                b_2.a(a_2.a(Pair.create("income", Float.parseFloat(price) / 100000)));
            }
        });
    }

    /**
     * 加载插全屏
     */
    public static void showInterstitialFullAd(final Activity activity) {
        d.a().a(activity, new c_2() {

            @Override
            public void a(String errorMsg) {
                //插屏请求错误
                b_2.a("ad_error", a_2.a(
                        Pair.create("ad_error_msg",errorMsg),
                        Pair.create("ad_type","插全屏")));
            }

            // Re-requests through AdPreLoad, so another full interstitial is requested after every
            // close.
            @Override
            public void a() {
                //插全屏被关闭了
                AdPreLoad.loadInterstitialFullAd(activity);
            }

            // d() is left empty.
            @Override
            public void d() {
            }

            @Override
            public void a(String source, String hierarchy, String price) {
                // "120000" gives ad_price 1.2 and ecpm 1200.0, and the income report below repeats
                // the ad_price value.
                b_2.a("ad_intersitial", a_2.a(
                        Pair.create("ad_price",Float.parseFloat(price)/100000),
                        Pair.create("ad_source",source),
                        Pair.create("channel", DeviceUtils.getChannelName(activity)),
                        Pair.create("ecpm",Float.parseFloat(price)/100),
                        Pair.create("hierarchy",hierarchy)
                ));
                b_2.a(a_2.a(
                        Pair.create("ad_intersitial_total",1)
                ));
                b_2.a(a_2.a(
                        Pair.create("ad_intersitial_income",Float.parseFloat(price)/100)
                ));
                b_2.a(a_2.a(Pair.create("income", Float.parseFloat(price) / 100000)));
            }
        });

    }

    /**
     * Takes only the container and registers no callback, so this path emits no events of its own.
     */
    public static void showBannerAd(ViewGroup rlAdBanner){
        com.zmhy.ad.c.b_2.a().a(rlAdBanner);
    }

    /**
     * sceneType：1转盘，2强制视频，3翻倍奖励，4五关提现视频次数，5漂浮红包，其他每日任务视频
     * @param sceneType
     * @return
     */
    public static String getScene(int sceneType){
        // The default label covers every sceneType outside 1 to 5, such as 0, 6 or negatives; for
        // example, 3 gives 翻倍奖励.
        String scene = "每日任务视频";
        switch (sceneType){
            case 1:
                scene = "转盘";
                break;
            case 2:
                scene = "强制视频";
                break;
            case 3:
                scene = "翻倍奖励";
                break;
            case 4:
                scene = "五关提现视频次数";
                break;
            case 5:
                scene = "漂浮红包";
                break;
            default:
                break;
        }
        return scene;
    }
}
