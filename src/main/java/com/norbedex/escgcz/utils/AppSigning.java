/*
 * Computes an uppercase hex SHA1 fingerprint of the app's first signing certificate.
 */
package com.norbedex.escgcz.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;

public class AppSigning {

    /** Hex SHA1 of the app's signing certificate; "" where there is none. */
    public static String getSha1(Context context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) {
                return "";
            }
            // Only the first certificate is hashed; a SHA1 digest is 20 bytes, giving 40 hex
            // characters.
            byte[] digest = MessageDigest.getInstance("SHA1").digest(info.signatures[0].toByteArray());
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // %02X pads and uppercases each byte, e.g. 10 becomes "0A" and -1 becomes "FF".
                builder.append(String.format("%02X", b));
            }
            return builder.toString();
        } catch (Exception e) {
            // Any failure, such as the package not being found, also yields "".
            return "";
        }
    }
}
