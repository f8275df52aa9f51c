/*
 * Resolves the views for FragmentMineBinding by having mapBindings fill a fourteen-slot array from
 * the inflated tree: slot 0 is the root ScrollView and slots 1 to 13 come from the ids in
 * sViewsWithIds. The private constructor casts each slot to its field type, clears the root's tag,
 * records the binding on the root and marks it dirty.
 */
package com.norbedex.escgcz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norbedex.escgcz.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run 1 to 13 without gaps; each must match the cast at the same index in the
        // private constructor, e.g. R.id.rl_vip at 4 becomes rlVip.
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_vip, 3);
        sViewsWithIds.put(R.id.rl_vip, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.rl_qq_qun, 6);
        sViewsWithIds.put(R.id.rl_help, 7);
        sViewsWithIds.put(R.id.ll_xie_yi, 8);
        sViewsWithIds.put(R.id.ll_yin_si, 9);
        sViewsWithIds.put(R.id.ll_she_zhi, 10);
        sViewsWithIds.put(R.id.rl_version, 11);
        sViewsWithIds.put(R.id.ll_about, 12);
        sViewsWithIds.put(R.id.banner1, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one slot for the root plus thirteen id slots, the smallest size that holds index
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            );
        // The top-level element must be a ScrollView here, unlike the LinearLayout or
        // RelativeLayout roots of the other bindings, or this cast fails.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
