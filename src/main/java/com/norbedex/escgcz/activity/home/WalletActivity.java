/*
 * Wallet screen: initData builds a fixed list of five WalletBean entries, each made from a name,
 * and shows them through a WalletFragment placed in fl_content. init uses the binding that
 * initView casts and stores.
 */
package com.norbedex.escgcz.activity.home;

import androidx.databinding.ViewDataBinding;

import com.norbedex.escgcz.R;
import com.norbedex.escgcz.base.BaseActivity;
import com.norbedex.escgcz.bean.home.WalletBean;
import com.norbedex.escgcz.databinding.ActivityWalletBinding;
import com.norbedex.escgcz.fragment.home.WalletFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows WalletFragment with the wallet kinds.
 */
public class WalletActivity extends BaseActivity {
    ActivityWalletBinding binding;

    @Override
    protected int initLayout() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        // The cast works because activity_wallet is a data-binding layout whose generated class is
        // ActivityWalletBinding.
        binding = (ActivityWalletBinding) viewDataBinding;
    }

    @Override
    protected void init() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvTitle.setText("钱包");
    }

    @Override
    protected void initData() {
        List<WalletBean> wallets = new ArrayList<>();
        for (String name : new String[]{"微信钱包", "微信零钱", "支付宝余额", "支付宝理财", "支付宝总资产"}) {
            wallets.add(new WalletBean(name));
        }
        // replace, not add, so fl_content ends up holding a single WalletFragment even if one was
        // restored there before.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, new WalletFragment(this, wallets))
                .commit();
    }
}
