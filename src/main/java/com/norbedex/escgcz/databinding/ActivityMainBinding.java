/*
 * Exposes a layout's RadioGroup and RadioButton as public final fields; the protected constructor
 * hands component, root and field count to LayoutBinding before storing both views.
 */
package com.norbedex.escgcz.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

public abstract class ActivityMainBinding extends LayoutBinding {
    @NonNull
    public final RadioGroup rgGroup;

    @NonNull
    public final RadioButton rbHome;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioGroup rgGroup,
            RadioButton rbHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rgGroup = rgGroup;
        this.rbHome = rbHome;
    }
}
