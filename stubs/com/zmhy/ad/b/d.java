// Stand-in for the ad SDK (com.zmhy.ad), which can't be had here: the banner's load listener.
package com.zmhy.ad.b;

public interface d {
    void a(String error);

    void a();
}
