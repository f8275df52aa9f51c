/*
 * Shows each WxTongZhiBean as a TextView from NameAdapter, labelled with the bean's name; a tap
 * starts the activity class stored in that bean, using the adapter's context.
 */
package com.norbedex.escgcz.adapter.home;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.norbedex.escgcz.adapter.NameAdapter;
import com.norbedex.escgcz.bean.home.WxTongZhiBean;

import java.util.List;

/**
 * WeChat tools by name; a tap opens the tool's screen.
 */
public class WxTongZhiAdapter extends NameAdapter<WxTongZhiBean> {

    public WxTongZhiAdapter(Context context, List<WxTongZhiBean> list) {
        super(context, list);
    }

    @Override
    protected void bind(TextView textView, WxTongZhiBean item, int position) {
        textView.setText(item.getName());
        // The listener is replaced on every bind, so a reused view always opens the current item's
        // screen.
        textView.setOnClickListener(v -> context.startActivity(new Intent(context, item.getActivity())));
    }
}
