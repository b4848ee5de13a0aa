// Stand-in for the ad SDK (com.zmhy.ad), which can't be had here: the native ad's show listener.
package com.zmhy.ad.b;

public interface b_2 {
    void a(String error);

    void a();

    void a(String source, String hierarchy, String price);
}
