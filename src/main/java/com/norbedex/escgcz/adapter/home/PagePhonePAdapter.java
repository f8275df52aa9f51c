/*
 * Lists incoming-call page styles by name and highlights any style whose click flag is set. Row
 * taps report the position to the listener given to setOnItemClickListener, which must be set
 * before any tap.
 */
package com.norbedex.escgcz.adapter.home;

import android.content.Context;
import android.widget.TextView;

import com.norbedex.escgcz.adapter.NameAdapter;
import com.norbedex.escgcz.bean.home.PageComeBean;

import java.util.List;

/**
 * Incoming-call page styles; the picked one (click) is drawn apart.
 */
public class PagePhonePAdapter extends NameAdapter<PageComeBean> {
    private OnItemClickListener onItemClickListener;

    public PagePhonePAdapter(Context context, List<PageComeBean> list) {
        super(context, list);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void bind(TextView textView, PageComeBean item, int position) {
        textView.setText(item.getName());
        select(textView, item.isClick());
        // The position is captured at bind time and reported as is; the listener decides what the
        // selection means.
        textView.setOnClickListener(v -> onItemClickListener.onItemClick(position));
    }

    public interface OnItemClickListener {
        void onItemClick(int i);
    }
}
