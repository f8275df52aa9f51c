/*
 * Gives typed, final access to thirty-three views of one layout: eight ImageViews, three TextViews
 * and twenty-two RelativeLayouts. Nothing here looks views up; the abstract class only stores what
 * its subclass passes in, so it relies on every view being resolved before the constructor runs.
 * The base LayoutBinding is created first from the binding component, root view and local field
 * count, then each field is assigned once, leaving the views fixed for the binding's lifetime.
 */
package com.norbedex.escgcz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class FragmentHomeBinding extends LayoutBinding {
    /**
     * Field declaration order matches the constructor's parameter order, which in turn matches
     * slots 1 to 33 of the mapped array, e.g. ivHead is slot 1 and ivFreeBg slot 33.
     */
    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final RelativeLayout rlVipBg;

    @NonNull
    public final TextView tvVip;

    @NonNull
    public final TextView tvTypeVip;

    @NonNull
    public final RelativeLayout rlWallet;

    @NonNull
    public final RelativeLayout rlPhone;

    @NonNull
    public final RelativeLayout rlWx;

    @NonNull
    public final RelativeLayout rlQq;

    @NonNull
    public final ImageView ivBookQq;

    @NonNull
    public final RelativeLayout rlTouming;

    @NonNull
    public final RelativeLayout rlZhuanZhang;

    @NonNull
    public final ImageView ivBookDanmu;

    @NonNull
    public final RelativeLayout rlZhuanLing;

    @NonNull
    public final ImageView ivZhuanling;

    @NonNull
    public final RelativeLayout rlMuYu;

    @NonNull
    public final RelativeLayout rlBook;

    @NonNull
    public final ImageView ivBookVips;

    @NonNull
    public final RelativeLayout rlJianTao;

    @NonNull
    public final RelativeLayout rlJisuanqi;

    @NonNull
    public final RelativeLayout rlGuanJi;

    @NonNull
    public final ImageView ivGuan;

    @NonNull
    public final RelativeLayout rlZhuang;

    @NonNull
    public final RelativeLayout rlKexue;

    @NonNull
    public final RelativeLayout rlTouPing;

    @NonNull
    public final ImageView ivTouping;

    @NonNull
    public final RelativeLayout rlShengxiao;

    @NonNull
    public final RelativeLayout rlTongZhi;

    @NonNull
    public final RelativeLayout rlZaoBao;

    @NonNull
    public final RelativeLayout rlDayWen;

    @NonNull
    public final RelativeLayout rlYingYu;

    @NonNull
    public final RelativeLayout rlPyq;

    @NonNull
    public final ImageView ivFreeBg;

    /**
     * Views are taken positionally, so FragmentHomeBindingImpl must pass them in exactly this
     * order; swapping two same-typed arguments, such as rlWx and rlQq, still compiles but binds
     * each field to the other's view.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivHead,
            TextView tvName,
            RelativeLayout rlVipBg,
            TextView tvVip,
            TextView tvTypeVip,
            RelativeLayout rlWallet,
            RelativeLayout rlPhone,
            RelativeLayout rlWx,
            RelativeLayout rlQq,
            ImageView ivBookQq,
            RelativeLayout rlTouming,
            RelativeLayout rlZhuanZhang,
            ImageView ivBookDanmu,
            RelativeLayout rlZhuanLing,
            ImageView ivZhuanling,
            RelativeLayout rlMuYu,
            RelativeLayout rlBook,
            ImageView ivBookVips,
            RelativeLayout rlJianTao,
            RelativeLayout rlJisuanqi,
            RelativeLayout rlGuanJi,
            ImageView ivGuan,
            RelativeLayout rlZhuang,
            RelativeLayout rlKexue,
            RelativeLayout rlTouPing,
            ImageView ivTouping,
            RelativeLayout rlShengxiao,
            RelativeLayout rlTongZhi,
            RelativeLayout rlZaoBao,
            RelativeLayout rlDayWen,
            RelativeLayout rlYingYu,
            RelativeLayout rlPyq,
            ImageView ivFreeBg) {
        // _localFieldCount is passed through unchanged; the subclass shown supplies 0, so this
        // binding tracks no observable variables.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments copy references only; the views stay in the inflated tree under _root, and
        // nothing here detaches or re-parents them.
        this.ivHead = ivHead;
        this.tvName = tvName;
        this.rlVipBg = rlVipBg;
        this.tvVip = tvVip;
        this.tvTypeVip = tvTypeVip;
        this.rlWallet = rlWallet;
        this.rlPhone = rlPhone;
        this.rlWx = rlWx;
        this.rlQq = rlQq;
        this.ivBookQq = ivBookQq;
        this.rlTouming = rlTouming;
        this.rlZhuanZhang = rlZhuanZhang;
        this.ivBookDanmu = ivBookDanmu;
        this.rlZhuanLing = rlZhuanLing;
        this.ivZhuanling = ivZhuanling;
        this.rlMuYu = rlMuYu;
        this.rlBook = rlBook;
        this.ivBookVips = ivBookVips;
        this.rlJianTao = rlJianTao;
        this.rlJisuanqi = rlJisuanqi;
        this.rlGuanJi = rlGuanJi;
        this.ivGuan = ivGuan;
        this.rlZhuang = rlZhuang;
        this.rlKexue = rlKexue;
        this.rlTouPing = rlTouPing;
        this.ivTouping = ivTouping;
        this.rlShengxiao = rlShengxiao;
        this.rlTongZhi = rlTongZhi;
        this.rlZaoBao = rlZaoBao;
        this.rlDayWen = rlDayWen;
        this.rlYingYu = rlYingYu;
        this.rlPyq = rlPyq;
        this.ivFreeBg = ivFreeBg;
    }
}
