// Stand-in for the ad SDK (com.zmhy.ad), which can't be had here: the interstitial's load listener.
package com.zmhy.ad.b;

public interface e {
    void a(String error);

    void a();
}
