// Stand-in for the ad SDK (com.zmhy.ad), which can't be had here: the banner's show listener.
package com.zmhy.ad.b;

public interface a_2 {
    void c();

    void a(String source, String hierarchy, String price);

    void a(String error);
}
