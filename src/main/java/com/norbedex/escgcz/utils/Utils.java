/*
 * Reads the app's own metadata and assets and checks whether the Alipay app is installed. Each
 * helper catches its expected exception and returns a fallback.
 */
package com.norbedex.escgcz.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class Utils {

    /** The manifest meta-data UMENG_CHANNEL, or null where there is none. */
    public static String getChannelName(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get("UMENG_CHANNEL") != null) {
                // The value is converted with toString, so a number in the meta-data also comes
                // back as text.
                return info.metaData.get("UMENG_CHANNEL").toString();
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package is not found, the error is logged and the method returns
            // null.
            e.printStackTrace();
        }
        return null;
    }

    /** The text of an asset file. */
    public static String getJson(String fileName, Context context) {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops line endings, so lines are joined with nothing between them, e.g.
                // "{" and "}" give "{}".
                builder.append(line);
            }
        } catch (IOException e) {
            // A read error returns whatever was read before it, possibly an empty string.
            e.printStackTrace();
        }
        return builder.toString();
    }

    /** Whether the Alipay app is installed. */
    public static boolean isZfb(Context context) {
        try {
            // Flag 0 requests no extra details; only success or NameNotFoundException matters.
            context.getPackageManager().getPackageInfo("com.eg.android.AlipayGphone", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
