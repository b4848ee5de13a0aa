// Stand-in for the ad SDK (com.zmhy.ad), which can't be had here: builds an event's properties.
package com.zmhy.ad.d;

import android.util.Pair;

import org.json.JSONException;
import org.json.JSONObject;

public class a_2 {
    @SafeVarargs
    public static JSONObject a(Pair<String, ?>... pairs) {
        JSONObject properties = new JSONObject();
        try {
            for (Pair<String, ?> pair : pairs) {
                properties.put(pair.first, pair.second);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return properties;
    }
}
