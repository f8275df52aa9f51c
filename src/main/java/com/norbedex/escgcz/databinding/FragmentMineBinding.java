/*
 * Stores thirteen views of one layout as final fields: one ImageView, two TextViews, four
 * RelativeLayouts, four LinearLayouts and two FrameLayouts. The constructor sets up the base
 * LayoutBinding from the component, root and local field count, then assigns each view once in
 * parameter order.
 */
package com.norbedex.escgcz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class FragmentMineBinding extends LayoutBinding {
    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvVip;

    @NonNull
    public final RelativeLayout rlVip;

    @NonNull
    public final FrameLayout banner;

    @NonNull
    public final RelativeLayout rlQqQun;

    @NonNull
    public final RelativeLayout rlHelp;

    @NonNull
    public final LinearLayout llXieYi;

    @NonNull
    public final LinearLayout llYinSi;

    @NonNull
    public final LinearLayout llSheZhi;

    @NonNull
    public final RelativeLayout rlVersion;

    @NonNull
    public final LinearLayout llAbout;

    @NonNull
    public final FrameLayout banner1;

    /**
     * Parameters are positional and match slots 1 to 13 of the array mapped by
     * FragmentMineBindingImpl, e.g. banner is slot 5 and banner1 slot 13; two same-typed views
     * such as the FrameLayouts can be swapped by mistake with no compile error.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivHead,
            TextView tvName,
            TextView tvVip,
            RelativeLayout rlVip,
            FrameLayout banner,
            RelativeLayout rlQqQun,
            RelativeLayout rlHelp,
            LinearLayout llXieYi,
            LinearLayout llYinSi,
            LinearLayout llSheZhi,
            RelativeLayout rlVersion,
            LinearLayout llAbout,
            FrameLayout banner1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvName = tvName;
        this.tvVip = tvVip;
        this.rlVip = rlVip;
        this.banner = banner;
        this.rlQqQun = rlQqQun;
        this.rlHelp = rlHelp;
        this.llXieYi = llXieYi;
        this.llYinSi = llYinSi;
        this.llSheZhi = llSheZhi;
        this.rlVersion = rlVersion;
        this.llAbout = llAbout;
        this.banner1 = banner1;
    }
}
