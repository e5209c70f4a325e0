/*
 * A bottom sheet with a radio-choice layout, tied to a lazily created RentCarSearchViewModel.
 * Despite its name, setUpObservers only wires the action button to a ClickDispatcher that holds
 * both the binding and this sheet. initViews binds the view model to the sheet.
 */
package com.cyletia.b2c.fragments.rentCar.filter;

import app.flightlist.BaseBottomSheetFragment;

import com.cyletia.b2c.R;

import app.bus.features.ViewModelInitializer;

import app.binding.RadioChoiceBinding;

import kotlin.LazyKt;

import app.bus.filter.ClickDispatcher;

import app.dialog.FragmentProvider;

import app.rentcar.RentCarSearchViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import navigation.ActivityUtils;

public final class FRRentCarSearchSortAmountBottomSheet extends BaseBottomSheetFragment<RadioChoiceBinding> {
    public static final int $stable = 0;

    /**
     * Made through a FragmentProvider on first access without locking, so it must be read from one
     * thread.
     */
    public final Lazy<RentCarSearchViewModel> sharedViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new FragmentProvider(this, 4), RentCarSearchViewModel.class));

    @Override
    public final int layoutId() {
        return R.layout.fragment_rentcar_sort_amount;
    }

    @Override
    public final void setUpObservers() {
        RadioChoiceBinding sortOptionsBinding = this.requireBinding();
        // The dispatcher gets the binding as well as the sheet, so its handler can read the radio
        // choices when the button is clicked.
        ClickDispatcher sortClickListener = new ClickDispatcher(14, sortOptionsBinding, this);
        sortOptionsBinding.actionButton.setOnClickListener(sortClickListener);
    }

    @Override
    public final void initViews() {
        ActivityUtils.bindViewModel(this.sharedViewModel.getValue(), this, 142);
    }
}
