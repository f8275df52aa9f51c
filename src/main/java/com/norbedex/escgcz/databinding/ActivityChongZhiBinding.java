/*
 * Exposes the layout's back image, title text and WebView as final public fields, set once in the
 * constructor from the views the Impl subclass finds.
 */
package com.norbedex.escgcz.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivityChongZhiBinding extends LayoutBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WebView webView;

    /**
     * The three views arrive in the order of their slots in the Impl's bindings array: 1, 2, 3.
     */
    protected ActivityChongZhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            TextView tvTitle,
            WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }
}
