/*
 * Holds nineteen public final view references for one layout: five ImageViews, seven TextViews,
 * three RelativeLayouts, a RecyclerView, a LinearLayout, a CheckBox and a FrameLayout. The
 * protected constructor forwards component, root and local field count to LayoutBinding, then
 * assigns each view once, so the references never change after construction.
 */
package com.norbedex.escgcz.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityVipBinding extends LayoutBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvVip;

    @NonNull
    public final TextView tvTypeVip;

    @NonNull
    public final TextView tvDuiVip;

    /**
     * Despite the rl prefix it shares with the RelativeLayout fields, this one is a RecyclerView.
     */
    @NonNull
    public final RecyclerView rlList;

    @NonNull
    public final TextView tvTiShi;

    @NonNull
    public final RelativeLayout rlWxPay;

    @NonNull
    public final ImageView ivWxClick;

    @NonNull
    public final RelativeLayout rlZfbPay;

    @NonNull
    public final ImageView ivZfbClick;

    @NonNull
    public final LinearLayout llTongYi;

    /**
     * The only CheckBox bound in this layout.
     */
    @NonNull
    public final CheckBox ftCb;

    @NonNull
    public final TextView tvEnrollAgreement;

    @NonNull
    public final TextView tvOpen;

    /**
     * A FrameLayout, unlike the other containers here, which are RelativeLayout or LinearLayout.
     */
    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final ImageView ivFreeBg;

    /**
     * Nineteen view parameters in a fixed order; ActivityVipBindingImpl passes slots 1 to 19 in
     * this same order, so reordering parameters without changing its casts would put views in the
     * wrong fields or fail a cast.
     */
    protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            RelativeLayout rlHead,
            ImageView ivHead,
            TextView tvName,
            TextView tvVip,
            TextView tvTypeVip,
            TextView tvDuiVip,
            RecyclerView rlList,
            TextView tvTiShi,
            RelativeLayout rlWxPay,
            ImageView ivWxClick,
            RelativeLayout rlZfbPay,
            ImageView ivZfbClick,
            LinearLayout llTongYi,
            CheckBox ftCb,
            TextView tvEnrollAgreement,
            TextView tvOpen,
            FrameLayout bannerContainer,
            ImageView ivFreeBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rlHead = rlHead;
        this.ivHead = ivHead;
        this.tvName = tvName;
        this.tvVip = tvVip;
        this.tvTypeVip = tvTypeVip;
        this.tvDuiVip = tvDuiVip;
        this.rlList = rlList;
        this.tvTiShi = tvTiShi;
        this.rlWxPay = rlWxPay;
        this.ivWxClick = ivWxClick;
        this.rlZfbPay = rlZfbPay;
        this.ivZfbClick = ivZfbClick;
        this.llTongYi = llTongYi;
        this.ftCb = ftCb;
        this.tvEnrollAgreement = tvEnrollAgreement;
        this.tvOpen = tvOpen;
        this.bannerContainer = bannerContainer;
        this.ivFreeBg = ivFreeBg;
    }
}
