/*
 * Builds the binding for a RelativeLayout root with nineteen named children. A static table maps
 * each view id to an array slot, mapBindings fills the array from the inflated tree, and the
 * private constructor casts each slot to the type its parent field declares before tagging the
 * root.
 */
package com.norbedex.escgcz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norbedex.escgcz.R;

public class ActivityVipBindingImpl extends ActivityVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 19 in the same order as the parent's constructor parameters;
        // for example rl_list is slot 8 and is cast to RecyclerView, ft_cb is slot 15 and is cast
        // to CheckBox.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.rl_head, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_vip, 5);
        sViewsWithIds.put(R.id.tv_type_vip, 6);
        sViewsWithIds.put(R.id.tv_dui_vip, 7);
        sViewsWithIds.put(R.id.rl_list, 8);
        sViewsWithIds.put(R.id.tv_ti_shi, 9);
        sViewsWithIds.put(R.id.rl_wx_pay, 10);
        sViewsWithIds.put(R.id.iv_wx_click, 11);
        sViewsWithIds.put(R.id.rl_zfb_pay, 12);
        sViewsWithIds.put(R.id.iv_zfb_click, 13);
        sViewsWithIds.put(R.id.ll_tong_yi, 14);
        sViewsWithIds.put(R.id.ft_cb, 15);
        sViewsWithIds.put(R.id.tv_enroll_agreement, 16);
        sViewsWithIds.put(R.id.tv_open, 17);
        sViewsWithIds.put(R.id.banner_container, 18);
        sViewsWithIds.put(R.id.iv_free_bg, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: index 0 for the root and one for each of the 19 ids; the size must exceed the
        // largest mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            );
        // Slot 0 is the root, a RelativeLayout here where most of these bindings use a
        // LinearLayout; a different root type would throw ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field and the root tag are set.
        invalidateAll();
    }
}
