// Stand-in for the ad SDK (com.zmhy.ad), which can't be had here: the full-screen interstitial's show listener.
package com.zmhy.ad.b;

public interface c_2 {
    void a(String error);

    void a();

    void d();

    void a(String source, String hierarchy, String price);
}
