/*
 * Reads back from Robolectric's captured log what the app reported: analytics events logged under
 * b_2.TAG as "name json" lines, and scripts logged under the bridge's tag.
 */
package org.cocos2dx.javascript;

import com.zmhy.ad.d.b_2;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** What the code reported: the analytics stand-in's log and the scripts handed to the JS bridge. */
public class Reports {
    /** The last report of this event, or of "user_add" for the user's totals. */
    public static JSONObject event(String name) throws JSONException {
        JSONObject last = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(b_2.TAG)) {
            // The trailing space keeps a name from matching a longer one that starts with it; for
            // ad_error the JSON starts at index 9, and a later match overwrites an earlier one, so
            // the last wins and null means none.
            if (item.msg.startsWith(name + " ")) {
                last = new JSONObject(item.msg.substring(name.length() + 1));
            }
        }
        return last;
    }

    public static String lastScript() {
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge");
        // The most recent script, or null when nothing was evaluated yet.
        return items.isEmpty() ? null : items.get(items.size() - 1).msg;
    }
}
