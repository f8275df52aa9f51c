/*
 * Reads the installed versionName through the application instance from MApplication, so callers
 * need no context.
 */
package com.norbedex.escgcz.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.norbedex.escgcz.MApplication;

public class APKVersionCodeUtils {

    /** The app's versionName. */
    public static String getVerName() {
        Context context = MApplication.getInstances();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns an empty string if the package manager cannot find this app's own package.
            return "";
        }
    }
}
