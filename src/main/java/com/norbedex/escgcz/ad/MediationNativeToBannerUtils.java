/*
 * Builds a banner view by hand from a mediation native ad's text: a vertical LinearLayout with 8
 * dp padding, holding a bold dark 16 sp title above a grey 14 sp description. The views are
 * created for the given activity and returned unattached, for the caller to place.
 */
package com.norbedex.escgcz.ad;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeAdInfo;

/**
 * Renders a mediation native ad as a plain banner: its title over its description.
 */
public class MediationNativeToBannerUtils {

    public static View getCSJMBannerViewFromNativeAd(IMediationNativeAdInfo ad, Activity activity) {
        LinearLayout banner = new LinearLayout(activity);
        banner.setOrientation(LinearLayout.VERTICAL);
        // UIUtils turns 8 dp into pixels for this screen, for example 24 px at density 3.
        int padding = UIUtils.dp2px(activity, 8);
        banner.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(activity);
        title.setText(ad.getTitle());
        title.setTextSize(16);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(Color.parseColor("#333333"));
        banner.addView(title);

        TextView description = new TextView(activity);
        description.setText(ad.getDescription());
        description.setTextSize(14);
        description.setTextColor(Color.parseColor("#999999"));
        banner.addView(description);
        // Only the title and description are shown; the ad's images are not used.
        return banner;
    }
}
