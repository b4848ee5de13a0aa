// Stand-in for com.ms.sdk, which can't be had here: it logs each call.
package com.ms.sdk;

import android.util.Log;

public class Express {
    private static final Express INSTANCE = new Express();

    public static Express getInstance() {
        return INSTANCE;
    }

    public void Rp(int value) {
        Log.i("Express", "Rp " + value);
    }
}
