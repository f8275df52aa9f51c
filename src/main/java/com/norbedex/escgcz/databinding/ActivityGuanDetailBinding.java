package com.norbedex.escgcz.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGuanDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;

    protected ActivityGuanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
    }
}
