/*
 * Fragment base that inflates the initLayout id through data binding, passes the binding to
 * initView, then runs initData and returns the root view.
 */
package com.norbedex.escgcz.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Inflates the layout with its binding, then runs initView and initData.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        // A null binding means the layout is not a data binding layout; it is then inflated
        // plainly and initView receives null.
        View root = binding != null ? binding.getRoot() : inflater.inflate(initLayout(), container, false);
        initView(binding);
        initData();
        return root;
    }

    protected abstract int initLayout();

    protected abstract void initView(ViewDataBinding binding);

    protected abstract void initData();
}
