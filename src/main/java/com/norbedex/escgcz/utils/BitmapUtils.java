/*
 * Encodes a bitmap as maximum-quality JPEG bytes, then as Base64 text.
 */
package com.norbedex.escgcz.utils;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public class BitmapUtils {

    /**
     * The bitmap as a JPEG, in Base64.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        // Base64.DEFAULT breaks the output into lines, so receivers must accept embedded newlines.
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }
}
