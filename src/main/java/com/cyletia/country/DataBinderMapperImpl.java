package com.cyletia.country;

import android.view.View;

import c4.d_2;
import databinding.ViewDataBinding;

/**
 * The country module's mapper, which the app and library mappers list among their dependencies. None of
 * that module's data-binding layouts are in this tree, so it binds no layout and DataBindingUtil
 * goes on to the other mappers.
 */
public class DataBinderMapperImpl extends d_2 {

    @Override
    public ViewDataBinding b(View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(View[] views, int layoutId) {
        return null;
    }
}
