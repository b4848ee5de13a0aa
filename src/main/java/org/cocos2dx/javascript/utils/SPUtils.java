/*
 * Writes ints or strings to, and reads strings from, the one private SharedPreferences file named
 * config.
 */
package org.cocos2dx.javascript.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 包名: org.cocos2dx.javascript.utils
 */
public class SPUtils {
    public static final String FILE_NAME = "config";

    /**
     * Stores an int as an int and anything else as a string.
     */
    public static void saveSP(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        // Anything not an Integer goes through String.valueOf, so a Long 5 is stored as "5" and
        // null as "null"; ints must be read back with getInt.
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        // apply writes to disk in the background, but readers in the same process see the value at
        // once.
        editor.apply();
    }

    public static String getString(Context context, String key) {
        // null for a missing key; SharedPreferences throws ClassCastException if the key holds an
        // int, as type does.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, null);
    }
}
