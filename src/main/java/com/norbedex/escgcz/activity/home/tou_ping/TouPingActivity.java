package com.norbedex.escgcz.activity.home.tou_ping;

import com.norbedex.escgcz.activity.home.ke_xue.KeXueActivity;

/**
 * A titled screen with back only, like KeXueActivity.
 */
public class TouPingActivity extends KeXueActivity {

    @Override
    protected String title() {
        return "投屏";
    }
}
