// Stand-in for the Cocos engine's activity (org.cocos2dx.lib), which can't be had here. There is no
// GL thread: a task for it runs on the UI thread.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
    /**
     * The Cocos engine queues the task on its GL renderer thread; runOnUiThread runs it at once
     * when called on the main thread.
     */
    public void runOnGLThread(Runnable task) {
        runOnUiThread(task);
    }
}
