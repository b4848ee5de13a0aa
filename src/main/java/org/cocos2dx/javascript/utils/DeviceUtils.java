/*
 * Reads the install's channel from the manifest and keeps a per-install id in SPUtils'
 * preferences.
 */
package org.cocos2dx.javascript.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.UUID;

/**
 * 包名: org.cocos2dx.javascript.utils
 */
public class DeviceUtils {
    /**
     * The channel from the manifest's CHANNEL meta-data.
     */
    public static String getChannelName(Context context) {
        try {
            // getString gives null when the meta-data has no CHANNEL key; the empty string comes
            // only from NameNotFoundException.
            return context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * A UUID made once per install.
     */
    public static String getMyUUID(Context context) {
        String uuid = SPUtils.getString(context, "uuid");
        // The first call stores a fresh random UUID and later calls read it back; apply updates
        // the in-memory preferences at once, so a second call in the same process already sees it.
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            SPUtils.saveSP(context, "uuid", uuid);
        }
        return uuid;
    }
}
