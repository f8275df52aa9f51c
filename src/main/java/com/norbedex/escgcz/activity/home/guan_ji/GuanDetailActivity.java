/*
 * Shows a full-screen, dimmed page whose logo image depends on the "type" string extra of the
 * launching Intent. initLayout hides the system bars, and init lowers this window's brightness and
 * stores the extra. initData needs that stored value to map four brand strings to images.
 */
package com.norbedex.escgcz.activity.home.guan_ji;

import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.norbedex.escgcz.R;
import com.norbedex.escgcz.base.BaseActivity;
import com.norbedex.escgcz.databinding.ActivityGuanDetailBinding;
import com.norbedex.escgcz.utils.SysWindowUi;

public class GuanDetailActivity extends BaseActivity {

    ActivityGuanDetailBinding binding;
    String type;

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        binding = (ActivityGuanDetailBinding) viewDataBinding;
    }

    @Override
    protected int initLayout() {
        SysWindowUi.hideStatusNavigationBar(this, true);
        return R.layout.activity_guan_detail;
    }

    @Override
    protected void init() {
        setAppScreenBrightness(25);
        type = getIntent().getStringExtra("type");
    }

    @Override
    protected void initData() {
        // Switching on a null String throws NullPointerException, so a launch without a "type"
        // extra fails here; any other unmatched value leaves ivLogo unchanged.
        switch (type) {

            case "oppo":
                binding.ivLogo.setImageResource(R.mipmap.bg_power_oppo);
                break;
            case "华为":
                binding.ivLogo.setImageResource(R.mipmap.bg_power_hw);
                break;
            case "小米":
                binding.ivLogo.setImageResource(R.mipmap.bg_power_xm);
                break;
            case "vivo":
                binding.ivLogo.setImageResource(R.mipmap.bg_power_vivo);
                break;
        }

    }


    private void setAppScreenBrightness(int brightness) {
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Dividing by 255.0f maps a 0–255 level onto the window's 0–1 brightness override in
        // floating point, so 25 gives about 0.098.
        lp.screenBrightness = brightness / 255.0f;
        window.setAttributes(lp);
    }
}
