/*
 * Exposes the layout's single logo image as a final public field, set once in the constructor from
 * the view the Impl subclass finds.
 */
package com.norbedex.escgcz.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class ActivityGuanDetailBinding extends LayoutBinding {
    @NonNull
    public final ImageView ivLogo;

    protected ActivityGuanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
    }
}
