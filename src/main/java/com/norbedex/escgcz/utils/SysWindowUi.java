/*
 * Switches an activity between immersive full screen and the normal bars through the decor view's
 * system UI flags.
 */
package com.norbedex.escgcz.utils;

import android.app.Activity;
import android.view.View;

public class SysWindowUi {

    /** Hides (or shows again) the status and navigation bars. */
    public static void hideStatusNavigationBar(Activity activity, boolean hide) {
        View decor = activity.getWindow().getDecorView();
        if (hide) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            // Replaces every flag rather than clearing only these, so a light status bar set by
            // StatusBarUtil is cleared too.
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }
}
