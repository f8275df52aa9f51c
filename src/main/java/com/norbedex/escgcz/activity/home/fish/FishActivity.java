/*
 * Wooden fish counter: initData reads the stored count for the key "gongde" from SaveData and
 * shows it. On each tap it adds one, saves, redraws the "功德：" label and starts a float animation
 * in GongDeView. Because every increment is saved at once, the field and the stored value stay
 * equal.
 */
package com.norbedex.escgcz.activity.home.fish;

import androidx.databinding.ViewDataBinding;

import com.norbedex.escgcz.R;
import com.norbedex.escgcz.activity.home.fish.utils.SaveData;
import com.norbedex.escgcz.base.BaseActivity;
import com.norbedex.escgcz.databinding.ActivityFishBinding;

/**
 * Wooden fish: each tap adds one to the count kept in SaveData under "gongde" and floats a
 * "功德+1".
 */
public class FishActivity extends BaseActivity {
    ActivityFishBinding binding;
    private SaveData saveData;
    /**
     * Mirrors the value saved under "gongde".
     */
    private int count;

    @Override
    protected int initLayout() {
        return R.layout.activity_fish;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        binding = (ActivityFishBinding) viewDataBinding;
    }

    @Override
    protected void init() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvTitle.setText("木鱼");
    }

    @Override
    protected void initData() {
        saveData = new SaveData(this);
        count = saveData.loadInt("gongde");
        showCount();
        binding.tvFish.setOnClickListener(v -> {
            count++;
            // Saving on every tap lets the count survive leaving the screen without any onPause
            // handling.
            saveData.saveInt(count, "gongde");
            showCount();
            // Each tap adds its own floating label, so fast taps show several at once.
            binding.gongDe.floatText();
        });
    }

    private void showCount() {
        binding.tvCount.setText("功德：" + count);
    }
}
