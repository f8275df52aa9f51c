/*
 * Adds no fields or logic: the constructor forwards the possibly null component and the non-null
 * root view to PlainLayoutBinding.
 */
package com.norbedex.escgcz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityTongPyqBindingImpl extends PlainLayoutBinding {

    public ActivityTongPyqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
