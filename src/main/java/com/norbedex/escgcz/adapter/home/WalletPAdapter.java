/*
 * Lists wallet kinds by name only; rows keep the item_name look and have no selection or click
 * handling.
 */
package com.norbedex.escgcz.adapter.home;

import android.content.Context;
import android.widget.TextView;

import com.norbedex.escgcz.adapter.NameAdapter;
import com.norbedex.escgcz.bean.home.WalletBean;

import java.util.List;

/**
 * Wallet kinds by name.
 */
public class WalletPAdapter extends NameAdapter<WalletBean> {

    public WalletPAdapter(Context context, List<WalletBean> list) {
        super(context, list);
    }

    @Override
    protected void bind(TextView textView, WalletBean item, int position) {
        // No select call, so rows keep the layout's own background.
        textView.setText(item.getName());
    }
}
