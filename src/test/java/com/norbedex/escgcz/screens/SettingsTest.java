package com.norbedex.escgcz.screens;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.norbedex.escgcz.R;
import com.norbedex.escgcz.activity.mine.YinSiActivity;
import com.norbedex.escgcz.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends OpenScreens {

    @Test
    public void switchIsKeptUnderKaiguanAndRowsOpenTheStore() {
        YinSiActivity off = open(YinSiActivity.class);
        off.findViewById(R.id.switchButton).performClick();
        assertEquals("1", SPUtils.getParam(off, "kaiguan", ""));
        // A new screen instance reads the stored value, so its tap turns the switch back off.
        YinSiActivity on = open(YinSiActivity.class);
        on.findViewById(R.id.switchButton).performClick();
        // The "x" default distinguishes a missing key from a stored empty string; the assertion
        // passes only when "" is stored.
        assertEquals("", SPUtils.getParam(on, "kaiguan", "x"));
        Intent blind = tap(on, on.findViewById(R.id.rl_manghe));
        assertEquals(Intent.ACTION_VIEW + " market://details?id=com.norbedex.blind", blind.getAction() + " " + blind.getData());
        assertEquals("market://details?id=com.norbedex.english", tap(on, on.findViewById(R.id.rl_word)).getData().toString());
    }
}
