/*
 * Stores a back ImageView, a title TextView and the flContent FrameLayout as public final fields;
 * the protected constructor hands component, root and local field count to LayoutBinding first.
 */
package com.norbedex.escgcz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivityWalletBinding extends LayoutBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final FrameLayout flContent;

    protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            TextView tvTitle,
            FrameLayout flContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.flContent = flContent;
    }
}
