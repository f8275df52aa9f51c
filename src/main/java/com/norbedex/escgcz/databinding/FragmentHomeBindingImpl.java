/*
 * Builds the concrete binding in two steps. The public constructor has mapBindings walk the
 * inflated tree once and place views into a thirty-four-slot array, guided by sViewsWithIds; the
 * private constructor then casts slots 1 to 33 into the superclass fields and keeps slot 0, the
 * root RelativeLayout, for itself. No included layouts are mapped, so sIncludes stays null, and
 * the local field count passed up is 0.
 */
package com.norbedex.escgcz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norbedex.escgcz.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the array slot its view will occupy; slots must stay unique and match
        // the cast positions below, so inserting a view means renumbering every later entry, e.g.
        // adding one after tv_name shifts rl_vip_bg from 3 to 4.
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.rl_vip_bg, 3);
        sViewsWithIds.put(R.id.tv_vip, 4);
        sViewsWithIds.put(R.id.tv_type_vip, 5);
        sViewsWithIds.put(R.id.rl_wallet, 6);
        sViewsWithIds.put(R.id.rl_phone, 7);
        sViewsWithIds.put(R.id.rl_wx, 8);
        sViewsWithIds.put(R.id.rl_qq, 9);
        sViewsWithIds.put(R.id.iv_book_qq, 10);
        sViewsWithIds.put(R.id.rl_touming, 11);
        sViewsWithIds.put(R.id.rl_zhuan_zhang, 12);
        sViewsWithIds.put(R.id.iv_book_danmu, 13);
        sViewsWithIds.put(R.id.rl_zhuan_ling, 14);
        sViewsWithIds.put(R.id.iv_zhuanling, 15);
        sViewsWithIds.put(R.id.rl_mu_yu, 16);
        sViewsWithIds.put(R.id.rl_book, 17);
        sViewsWithIds.put(R.id.iv_book_vips, 18);
        sViewsWithIds.put(R.id.rl_jian_tao, 19);
        sViewsWithIds.put(R.id.rl_jisuanqi, 20);
        sViewsWithIds.put(R.id.rl_guan_ji, 21);
        sViewsWithIds.put(R.id.iv_guan, 22);
        sViewsWithIds.put(R.id.rl_zhuang, 23);
        sViewsWithIds.put(R.id.rl_kexue, 24);
        sViewsWithIds.put(R.id.rl_tou_ping, 25);
        sViewsWithIds.put(R.id.iv_touping, 26);
        sViewsWithIds.put(R.id.rl_shengxiao, 27);
        sViewsWithIds.put(R.id.rl_tong_zhi, 28);
        sViewsWithIds.put(R.id.rl_zao_bao, 29);
        sViewsWithIds.put(R.id.rl_day_wen, 30);
        sViewsWithIds.put(R.id.rl_ying_yu, 31);
        sViewsWithIds.put(R.id.rl_pyq, 32);
        sViewsWithIds.put(R.id.iv_free_bg, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 34 covers slot 0 for the root plus the 33 id slots; any size at or below the
        // highest registered index, 33, would leave no room for iv_free_bg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ImageView) bindings[33]
            );
        // The root is cast to RelativeLayout, so the layout's top-level element must be that type
        // or construction throws ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag data binding placed on the root for mapping, now that mapping is
        // done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll flags the binding dirty so a rebind is requested once construction
        // finishes.
        invalidateAll();
    }
}
