/*
 * Exposes the layout's back image and two text views as final public fields, set once in the
 * constructor from the views the Impl subclass finds.
 */
package com.norbedex.escgcz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivityBookBinding extends LayoutBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvAnswer;

    /**
     * _localFieldCount goes straight to LayoutBinding; ActivityBookBindingImpl passes 0.
     */
    protected ActivityBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            TextView tvTitle,
            TextView tvAnswer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvAnswer = tvAnswer;
    }
}
