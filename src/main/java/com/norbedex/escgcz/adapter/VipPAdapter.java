/*
 * Lists VIP plans as two-line rows, name then price with a yuan sign, and highlights any plan
 * whose click flag is set. Row taps report the position to the listener given to
 * setOnItemClickListener, which must be set before any tap.
 */
package com.norbedex.escgcz.adapter;

import android.content.Context;
import android.widget.TextView;

import com.norbedex.escgcz.bean.VipListBean;

import java.util.List;

/**
 * VIP plans: name and price; the picked plan (click) is drawn apart.
 */
public class VipPAdapter extends NameAdapter<VipListBean.DataBean> {
    private OnItemClickListener onItemClickListener;

    public VipPAdapter(Context context, List<VipListBean.DataBean> list) {
        super(context, list);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void bind(TextView textView, VipListBean.DataBean item, int position) {
        // For example, a plan named "Month" with price 30 shows "Month" over "¥30".
        textView.setText(item.getName() + "\n¥" + item.getPrice());
        select(textView, item.isClick());
        // The position is captured at bind time, so it stays current only while the list is
        // unchanged.
        textView.setOnClickListener(v -> onItemClickListener.onClick(position));
    }

    public interface OnItemClickListener {
        void onClick(int i);
    }
}
