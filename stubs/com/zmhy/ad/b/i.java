// Stand-in for the ad SDK (com.zmhy.ad), which can't be had here: the splash ad's listener.
package com.zmhy.ad.b;

public interface i {
    void a();

    void a(String error);

    void a(String source, String hierarchy, String price);
}
