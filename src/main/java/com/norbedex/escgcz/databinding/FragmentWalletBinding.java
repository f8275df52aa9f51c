/*
 * Keeps one final RecyclerView reference from its layout, stored after the base LayoutBinding is
 * set up with the component, root view and local field count.
 */
package com.norbedex.escgcz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentWalletBinding extends LayoutBinding {
    @NonNull
    public final RecyclerView rlList;

    protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rlList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlList = rlList;
    }
}
