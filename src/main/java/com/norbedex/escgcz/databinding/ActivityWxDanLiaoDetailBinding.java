/*
 * Holds seven public final views of a layout, four ImageViews and three TextViews with no
 * container fields; the protected constructor passes component, root and local field count to
 * LayoutBinding before assigning them.
 */
package com.norbedex.escgcz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivityWxDanLiaoDetailBinding extends LayoutBinding {
    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvOnline;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final ImageView ivHeadSelf;

    /**
     * ivBg comes first, ahead of ivBack, and the Impl's slot order follows this sequence, so the
     * two must change together.
     */
    protected ActivityWxDanLiaoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBg,
            ImageView ivBack,
            TextView tvTitle,
            TextView tvOnline,
            ImageView ivHead,
            TextView tvNickName,
            ImageView ivHeadSelf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvOnline = tvOnline;
        this.ivHead = ivHead;
        this.tvNickName = tvNickName;
        this.ivHeadSelf = ivHeadSelf;
    }
}
