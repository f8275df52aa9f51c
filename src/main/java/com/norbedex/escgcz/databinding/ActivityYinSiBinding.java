/*
 * Holds final references to two RelativeLayout children of one layout, assigned once by the
 * constructor after the base LayoutBinding is built from the component, root and field count.
 */
package com.norbedex.escgcz.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public abstract class ActivityYinSiBinding extends LayoutBinding {
    @NonNull
    public final RelativeLayout rlManghe;

    @NonNull
    public final RelativeLayout rlWord;

    protected ActivityYinSiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlManghe,
            RelativeLayout rlWord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlManghe = rlManghe;
        this.rlWord = rlWord;
    }
}
