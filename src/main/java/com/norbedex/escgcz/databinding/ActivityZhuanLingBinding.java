/*
 * Exposes six child views of one layout as public final fields: a back ImageView, a
 * RelativeLayout, two TextViews, an EditText and a FrameLayout. The constructor first builds the
 * base LayoutBinding from the component, root and local field count, then stores each view in
 * parameter order, so callers reach the views without any lookups.
 */
package com.norbedex.escgcz.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivityZhuanLingBinding extends LayoutBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlQuDao;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final TextView tvPlay;

    @NonNull
    public final FrameLayout bannerContainer;

    protected ActivityZhuanLingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            RelativeLayout rlQuDao,
            TextView tvType,
            EditText etAddress,
            TextView tvPlay,
            FrameLayout bannerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rlQuDao = rlQuDao;
        this.tvType = tvType;
        this.etAddress = etAddress;
        this.tvPlay = tvPlay;
        this.bannerContainer = bannerContainer;
    }
}
