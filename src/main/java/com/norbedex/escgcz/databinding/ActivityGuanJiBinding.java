/*
 * Exposes the layout's back image and four text views as final public fields, set once in the
 * constructor from the views the Impl subclass finds.
 */
package com.norbedex.escgcz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivityGuanJiBinding extends LayoutBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvHuawei;

    @NonNull
    public final TextView tvXiaomi;

    @NonNull
    public final TextView tvOppo;

    @NonNull
    public final TextView tvVivo;

    /**
     * Arguments follow bindings slots 1 to 5: ivBack, then tvHuawei, tvXiaomi, tvOppo and tvVivo.
     */
    protected ActivityGuanJiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            TextView tvHuawei,
            TextView tvXiaomi,
            TextView tvOppo,
            TextView tvVivo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvHuawei = tvHuawei;
        this.tvXiaomi = tvXiaomi;
        this.tvOppo = tvOppo;
        this.tvVivo = tvVivo;
    }
}
