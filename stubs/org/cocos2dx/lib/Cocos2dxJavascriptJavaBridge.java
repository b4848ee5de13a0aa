// Stand-in for the Cocos engine's JavaScript bridge (org.cocos2dx.lib), which can't be had here:
// there is no JavaScript engine, so it logs the script it was given.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        // The engine's evalString runs the script in its JavaScript engine; this one only logs it,
        // and Reports.lastScript reads that log.
        Log.i("Cocos2dxJavascriptJavaBridge", script);
    }
}
