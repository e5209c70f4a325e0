/*
 * Shows a sort bottom sheet with a radio group and a submit button, backed by the bus search view
 * model. initViews creates and binds that view model, and setUpObservers only gives the submit
 * button a ClickDispatcher holding the binding and this fragment.
 */
package com.cyletia.b2c.fragments.bus.filter;

import app.flightlist.BaseBottomSheetFragment;

import app.bus.filter.ClickDispatcher;
import app.bus.filter.FragmentAccessor;

import bus.search.BusSearchViewModel;

import com.cyletia.b2c.R;

import app.binding.RadioGroupBinding2;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import app.ui2.BindingAdapters;

import app.bus.features.ViewModelInitializer;

import navigation.ActivityUtils;

public final class FRBusSortBottomSheet extends BaseBottomSheetFragment<RadioGroupBinding2> {
    public static final int STABILITY;

    /**
     * This is created without locking on its first getValue, which happens in initViews.
     */
    public final Lazy sortViewModel;

    static {
        STABILITY = 0;
    }

    public FRBusSortBottomSheet() {
        this.sortViewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new FragmentAccessor(this, 2), BusSearchViewModel.class));
    }

    @Override
    public final int layoutId() {
        return R.layout.fragment_bus_sort;
    }

    @Override
    public final void initViews() {
        ActivityUtils.bindViewModel((BusSearchViewModel) this.sortViewModel.getValue(), this, 142);
    }

    @Override
    public final void setUpObservers() {
        RadioGroupBinding2 radioGroupBinding2 = (RadioGroupBinding2) requireBinding();
        // Despite the method name, no observers are set here; the dispatcher receives both the
        // binding and this fragment.
        radioGroupBinding2.submitButton.setOnClickListener(new ClickDispatcher(0, radioGroupBinding2, this));
    }
}
