// Stand-in for the ad SDK (com.zmhy.ad), which can't be had here: the rewarded video's show listener.
package com.zmhy.ad.b;

public interface h {
    void a(int complete, int isClick);

    void a(String error);

    void a(String source, String hierarchy, String price);

    void e();
}
