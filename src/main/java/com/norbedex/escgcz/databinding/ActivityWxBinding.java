/*
 * Keeps a back ImageView, a RecyclerView and a FrameLayout named banner as public final fields,
 * assigned once after LayoutBinding receives component, root and local field count.
 */
package com.norbedex.escgcz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityWxBinding extends LayoutBinding {
    @NonNull
    public final ImageView ivBack;

    /**
     * A RecyclerView despite the rl prefix.
     */
    @NonNull
    public final RecyclerView rlList;

    @NonNull
    public final FrameLayout banner;

    protected ActivityWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            RecyclerView rlList,
            FrameLayout banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rlList = rlList;
        this.banner = banner;
    }
}
