/*
 * Requests ad placements and reports the outcome of each request. Each of the five methods hands
 * an id, either passed in or read from a string resource, to a singleton obtained through a(),
 * along with anonymous callbacks. Those callbacks emit an "ad_load" event on success, or an
 * "ad_error" event carrying the error text, and both are tagged with an ad_type value. The
 * reward-video and full-interstitial requests also pass DeviceUtils.getMyUUID. The banner request
 * takes a second callback that re-requests the banner and reports price figures.
 */
package org.cocos2dx.javascript.ad;

import android.app.Activity;
import android.util.Pair;
import android.view.ViewGroup;

import com.zhima.qqlxx.R;
import com.zmhy.ad.b.g;
import com.zmhy.ad.c.c_2;
import com.zmhy.ad.c.d;
import com.zmhy.ad.c.e;
import com.zmhy.ad.c.f;
import com.zmhy.ad.d.a_2;
import com.zmhy.ad.d.b_2;

import org.cocos2dx.javascript.utils.DeviceUtils;

/**
 * 包名: org.cocos2dx.javascript.ad
 */
public class AdPreLoad {
    /**
     * The id comes from the caller; AdShow.showRewardVideoAd passes its own adId back here after
     * each show.
     */
    public static void loadRewardVideoAd(final Activity context, String id) {
        f.a().a(context, id, DeviceUtils.getMyUUID(context), new g() {
            @Override
            public void a() {
                b_2.a("ad_load", a_2.a(
                        Pair.create("ad_type","激励视频")));
            }

            @Override
            public void a(String errorMsg) {
                b_2.a("ad_error", a_2.a(
                        Pair.create("ad_error_msg",errorMsg),
                        Pair.create("ad_type","激励视频")));
            }

            // b() is left empty, so that notification produces no event.
            @Override
            public void b() {

            }
        });
    }

    public static void loadNativeAd(final Activity context,ViewGroup nativeAdContainerView) {
        e.a().a(context, context.getString(R.string.native_id), nativeAdContainerView, new com.zmhy.ad.b.f() {
            @Override
            public void a(String errorMsg) {
                b_2.a("ad_error", a_2.a(
                        Pair.create("ad_error_msg", errorMsg),
                        Pair.create("ad_type", "信息流")));
            }

            @Override
            public void a() {
                b_2.a("ad_load", a_2.a(
                        Pair.create("ad_type", "信息流")));
            }
        });
    }

    /**
     * Uses the same interstitialfull_id resource as loadInterstitialFullAd but calls a different
     * object and passes no UUID. Both tag their events with the same ad_type value, so the two
     * cannot be told apart by type.
     */
    public static void loadInterstitialAd(final Activity context) {
        c_2.a().a(context, context.getString(R.string.interstitialfull_id), new com.zmhy.ad.b.e() {
            @Override
            public void a(String errorMsg) {
                //插屏请求错误
                b_2.a("ad_error", a_2.a(
                        Pair.create("ad_error_msg",errorMsg),
                        Pair.create("ad_type","插屏")));
            }

            @Override
            public void a() {
                b_2.a("ad_load", a_2.a(
                        Pair.create("ad_type","插屏")));
            }
        });
    }

    public static void loadInterstitialFullAd(final Activity context) {
        d.a().a(context, context.getString(R.string.interstitialfull_id),DeviceUtils.getMyUUID(context), new com.zmhy.ad.b.e() {
            @Override
            public void a(String errorMsg) {
                //插屏请求错误
                b_2.a("ad_error", a_2.a(
                        Pair.create("ad_error_msg",errorMsg),
                        Pair.create("ad_type","插屏")));
            }

            @Override
            public void a() {
                b_2.a("ad_load", a_2.a(
                        Pair.create("ad_type","插屏")));
            }
        });
    }

    public static void loadBannerAd(final Activity context, ViewGroup rlAdBanner) {
        com.zmhy.ad.c.b_2.a().a(context, rlAdBanner, context.getString(R.string.banner_id),  new com.zmhy.ad.b.d() {
            @Override
            public void a(String errorMsg) {
                //BANNER拉取失败
                b_2.a("ad_error", a_2.a(
                        Pair.create("ad_error_msg",errorMsg),
                        Pair.create("ad_type","banner")));
            }

            @Override
            public void a() {
                b_2.a("ad_load", a_2.a(
                        Pair.create("ad_type","banner")));
            }
        }, new com.zmhy.ad.b.a_2() {
            // c() calls loadBannerAd again with the same activity and captured container, which
            // registers a fresh pair of callbacks each time it fires.
            @Override
            public void c() {
                AdPreLoad.loadBannerAd(context, rlAdBanner);
            }


            // ad_price is price / 100000, while ecpm and ad_banner_income are price / 100, so
            // "250000" gives 2.5, 2500.0 and 2500.0. ad_banner_total always carries 1 per call. A
            // null or non-numeric price throws at the first parse, before any event goes out.
            @Override
            public void a(String source, String hierarchy, String price) {
                b_2.a("ad_banner", a_2.a(
                        Pair.create("ad_price",Float.parseFloat(price)/100000),
                        Pair.create("ad_source",source),
                        Pair.create("channel", DeviceUtils.getChannelName(context)),
                        Pair.create("ecpm",Float.parseFloat(price)/100),
                        Pair.create("hierarchy",hierarchy)
                ));

                b_2.a(a_2.a(
                        Pair.create("ad_banner_total",1)
                ));

                b_2.a(a_2.a(
                        Pair.create("ad_banner_income",Float.parseFloat(price)/100)
                ));
                // Uses the /100000 scale, so income equals ad_price for the same call.
                b_2.a(a_2.a(Pair.create("income", Float.parseFloat(price) / 100000)));
            }

            @Override
            public void a(String errorMsg) {
                b_2.a("ad_error", a_2.a(
                        Pair.create("ad_error_msg",errorMsg),
                        Pair.create("ad_type","banner")));
            }
        });
    }
}
