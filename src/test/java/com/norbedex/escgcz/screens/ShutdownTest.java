/*
 * Walks GuanJiActivity's four brand buttons. Each tap opens GuanDetailActivity, which shows the
 * matching bg_power mipmap and sets window brightness to 25/255. After those four uses, a fifth
 * tap with no account shows a toast and opens LoginActivity. Storing vipType YEAR lets the same
 * tap through to the detail screen again.
 */
package com.norbedex.escgcz.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.norbedex.escgcz.R;
import com.norbedex.escgcz.TestSupport;
import com.norbedex.escgcz.activity.LoginActivity;
import com.norbedex.escgcz.activity.home.guan_ji.GuanDetailActivity;
import com.norbedex.escgcz.activity.home.guan_ji.GuanJiActivity;
import com.norbedex.escgcz.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShutdownTest {

    @Test
    public void fourBrandsShareFourFreeUsesAndShowTheirPictureDimmed() {
        Activity a = Robolectric.setupActivity(GuanJiActivity.class);
        int[] taps = {R.id.tv_huawei, R.id.tv_xiaomi, R.id.tv_oppo, R.id.tv_vivo};
        int[] pictures = {R.mipmap.bg_power_hw, R.mipmap.bg_power_xm, R.mipmap.bg_power_oppo, R.mipmap.bg_power_vivo};
        for (int i = 0; i < taps.length; i++) {
            a.findViewById(taps[i]).performClick();
            Intent sent = shadowOf(a).getNextStartedActivity();
            assertEquals(GuanDetailActivity.class.getName(), sent.getComponent().getClassName());
            // Replays the exact intent from the tap into a real GuanDetailActivity, so its extras
            // decide which picture is shown.
            Activity detail = Robolectric.buildActivity(GuanDetailActivity.class, sent).setup().get();
            ImageView logo = detail.findViewById(R.id.iv_logo);
            assertEquals(pictures[i], shadowOf(logo.getDrawable()).getCreatedFromResId());
            // screenBrightness is a 0 to 1 float; 25/255 is about 0.098, checked within 0.001.
            assertEquals(25 / 255f, detail.getWindow().getAttributes().screenBrightness, 0.001f);
        }
        a.findViewById(R.id.tv_oppo).performClick();
        assertEquals("请先登录", TestSupport.lastToast());
        assertEquals(LoginActivity.class, TestSupport.nextStarted(a));

        // Only the preference is changed; no login happens. A YEAR value alone unblocks the brand
        // tap.
        SPUtils.setParam(a, "vipType", "YEAR");
        a.findViewById(R.id.tv_oppo).performClick();
        assertEquals(GuanDetailActivity.class, TestSupport.nextStarted(a));
    }
}
