/*
 * Reads the app's display label from its ApplicationInfo through the package manager.
 */
package com.norbedex.escgcz.utils;

import android.content.Context;

public class AppUtils {

    /** The app's label. */
    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
