/*
 * Creates the binding for that layout by letting mapBindings walk the inflated tree once and
 * collect views into a seven-slot array. Slot 0 receives the root LinearLayout, and slots 1 to 6
 * receive the views whose ids are registered in sViewsWithIds; the private constructor casts each
 * slot to the type the superclass field expects.
 */
package com.norbedex.escgcz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norbedex.escgcz.R;

public class ActivityZhuanLingBindingImpl extends ActivityZhuanLingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index fixes the view's slot and must line up with the cast at the same position in
        // the private constructor, e.g. R.id.tv_type at 3 becomes tvType.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.rl_qu_dao, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.et_address, 4);
        sViewsWithIds.put(R.id.tv_play, 5);
        sViewsWithIds.put(R.id.banner_container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityZhuanLingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityZhuanLingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
