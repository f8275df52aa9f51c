/*
 * Settings screen with two rows that open app-market pages for fixed package names, and a switch
 * whose state lives in the kaiguan preference: "1" when on and "" when off. initData sets the
 * switch from the stored value before attaching its listener, so restoring the state does not
 * write it back.
 */
package com.norbedex.escgcz.activity.mine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.norbedex.escgcz.R;
import com.norbedex.escgcz.base.BaseActivity;
import com.norbedex.escgcz.databinding.ActivityYinSiBinding;
import com.norbedex.escgcz.utils.MarketUtils;
import com.norbedex.escgcz.utils.SPUtils;
import com.norbedex.escgcz.view.SwitchButton;

public class YinSiActivity extends BaseActivity {
    ActivityYinSiBinding binding;
    private LinearLayout iv_back;
    @Override
    protected int initLayout() {
        return R.layout.activity_yin_si;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        binding = (ActivityYinSiBinding) viewDataBinding;
    }

    @Override
    protected void init() {
        // Each row asks MarketUtils to open the store listing for its package name.
        binding.rlManghe.setOnClickListener(view -> {
            MarketUtils.getTools().startMarket(this, "com.norbedex.blind");
        });
        binding.rlWord.setOnClickListener(view -> {
            MarketUtils.getTools().startMarket(this, "com.norbedex.english");
        });
    }

    @Override
    protected void initData() {
        SwitchButton switchButton = findViewById(R.id.switchButton);
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Any non-empty stored value shows the switch on; only "" shows it off.
        if (SPUtils.getParam(YinSiActivity.this,"kaiguan","").toString().equals("")){
            switchButton.setIsClick(this,false);
        }else {
            switchButton.setIsClick(this,true);
        }
        // Turning on stores "1" and turning off stores "", the two values the check above tells
        // apart.
        switchButton.setOnSwitchListener(new SwitchButton.OnSwitchListener() {
            @Override
            public void openButton() {
                SPUtils.setParam(YinSiActivity.this,"kaiguan","1");
            }
            @Override
            public void closeButton() {
                SPUtils.setParam(YinSiActivity.this,"kaiguan","");
            }
        });
    }
}
