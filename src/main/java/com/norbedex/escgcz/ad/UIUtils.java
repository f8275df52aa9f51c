/*
 * Converts dp to whole pixels using the display density.
 */
package com.norbedex.escgcz.ad;

import android.content.Context;

/**
 * Size conversion for ad slots.
 */
public class UIUtils {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 3 dp at density 2.625 is
        // 7.875, giving 8.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
