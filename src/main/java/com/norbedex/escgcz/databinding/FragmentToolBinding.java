/*
 * Stores a RecyclerView and a FrameLayout from one layout as final fields, set in that order after
 * the base LayoutBinding is built from the component, root and local field count.
 */
package com.norbedex.escgcz.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentToolBinding extends LayoutBinding {
    @NonNull
    public final RecyclerView rlList;

    @NonNull
    public final FrameLayout banner;

    protected FragmentToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rlList,
            FrameLayout banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlList = rlList;
        this.banner = banner;
    }
}
