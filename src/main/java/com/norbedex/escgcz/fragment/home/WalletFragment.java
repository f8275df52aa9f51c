/*
 * Shows the wallet items it is given in a two-column grid with no click handling; initView stores
 * the binding, and initData attaches a layout manager and an adapter to it.
 */
package com.norbedex.escgcz.fragment.home;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.norbedex.escgcz.R;
import com.norbedex.escgcz.adapter.home.WalletPAdapter;
import com.norbedex.escgcz.base.BaseFragment;
import com.norbedex.escgcz.bean.home.WalletBean;
import com.norbedex.escgcz.databinding.FragmentWalletBinding;

import java.util.List;

public class WalletFragment extends BaseFragment {
    private Context mContext;
    private List<WalletBean> wallets;
    FragmentWalletBinding walletBinding;

    /**
     * The list is handed to the adapter as given.
     */
    public WalletFragment(Context mContext, List<WalletBean> wallets) {
        this.mContext = mContext;
        this.wallets = wallets;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        walletBinding = (FragmentWalletBinding) viewDataBinding;
    }

    @Override
    protected void initData() {
        // With two columns, seven wallets fill four rows and the last row holds one item.
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        walletBinding.rlList.setLayoutManager(manager);
        WalletPAdapter adapter = new WalletPAdapter(mContext, wallets);
        walletBinding.rlList.setAdapter(adapter);
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_wallet;
    }
}
