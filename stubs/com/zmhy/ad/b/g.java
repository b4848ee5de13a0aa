// Stand-in for the ad SDK (com.zmhy.ad), which can't be had here: the rewarded video's load listener.
package com.zmhy.ad.b;

public interface g {
    void a();

    void a(String error);

    void b();
}
