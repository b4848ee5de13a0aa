// Stand-in for the ad SDK (com.zmhy.ad), which can't be had here: the native ad's load listener.
package com.zmhy.ad.b;

public interface f {
    void a(String error);

    void a();
}
