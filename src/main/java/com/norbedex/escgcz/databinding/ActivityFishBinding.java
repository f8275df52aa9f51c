/*
 * Exposes five views of the layout as final public fields: a back image, the title, count and fish
 * text views, and a GongDeView, all set once in the constructor.
 */
package com.norbedex.escgcz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norbedex.escgcz.activity.home.fish.view.GongDeView;

public abstract class ActivityFishBinding extends LayoutBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final GongDeView gongDe;

    @NonNull
    public final TextView tvFish;

    /**
     * Argument order matches the Impl's bindings slots 1 to 5; swapping two TextView arguments
     * would still compile but bind the wrong views.
     */
    protected ActivityFishBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            TextView tvTitle,
            TextView tvCount,
            GongDeView gongDe,
            TextView tvFish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvCount = tvCount;
        this.gongDe = gongDe;
        this.tvFish = tvFish;
    }
}
