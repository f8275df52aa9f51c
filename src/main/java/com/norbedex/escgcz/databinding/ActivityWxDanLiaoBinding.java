/*
 * Holds eleven public final views for a layout: four ImageViews, two EditTexts, three
 * RelativeLayouts and two TextViews. The protected constructor forwards component, root and local
 * field count to LayoutBinding, then assigns each view exactly once.
 */
package com.norbedex.escgcz.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivityWxDanLiaoBinding extends LayoutBinding {
    @NonNull
    public final ImageView ivBack;

    /**
     * rlHeadSelf and ivHeadSelf sit beside rlHead and ivHead as a second RelativeLayout and
     * ImageView pair.
     */
    @NonNull
    public final RelativeLayout rlHeadSelf;

    @NonNull
    public final ImageView ivHeadSelf;

    /**
     * etNickName and etDuiNickName are the only EditText fields, the two editable views in this
     * binding.
     */
    @NonNull
    public final EditText etNickName;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final EditText etDuiNickName;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final RelativeLayout rlBg;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextView tvCreate;

    /**
     * Parameter order is fixed: ActivityWxDanLiaoBindingImpl passes slots 1 through 11 in exactly
     * this sequence.
     */
    protected ActivityWxDanLiaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            RelativeLayout rlHeadSelf,
            ImageView ivHeadSelf,
            EditText etNickName,
            RelativeLayout rlHead,
            ImageView ivHead,
            EditText etDuiNickName,
            TextView tvState,
            RelativeLayout rlBg,
            ImageView ivBg,
            TextView tvCreate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rlHeadSelf = rlHeadSelf;
        this.ivHeadSelf = ivHeadSelf;
        this.etNickName = etNickName;
        this.rlHead = rlHead;
        this.ivHead = ivHead;
        this.etDuiNickName = etDuiNickName;
        this.tvState = tvState;
        this.rlBg = rlBg;
        this.ivBg = ivBg;
        this.tvCreate = tvCreate;
    }
}
