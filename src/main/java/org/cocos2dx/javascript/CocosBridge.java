/*
 * Builds a one-argument JavaScript call and has the Cocos bridge evaluate it on the GL thread.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * 包名: org.cocos2dx.javascript
 */
public class CocosBridge {
    /**
     * Calls the game's JavaScript function window.[function]('[arg]') on the GL thread.
     */
    public static void nativeCallJS(Cocos2dxActivity activity, String function, String arg) {
        // arg goes between single quotes as is, e.g. videoShowCallback with {"ecpm":1500,"type":3}
        // gives window.videoShowCallback('{"ecpm":1500,"type":3}').
        String script = "window." + function + "('" + arg + "')";
        activity.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(script));
    }
}
