/*
 * Shows a bottom sheet for sorting transfer results by amount, backed by a TransferSearchViewModel
 * that it obtains through a FragmentSource owner producer with index 11. setUpObservers hands the
 * sheet's button to a ClickDispatcher with index 18 that receives both the binding and the sheet.
 * initViews then binds the view model to the sheet.
 */
package com.cyletia.b2c.fragments.transfers.list.sort;

import app.bus.filter.ClickDispatcher;

import com.cyletia.b2c.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.binding.RadioGroupBinding;

import app.ui2.BindingAdapters;

import app.flightlist.BaseBottomSheetFragment;

import app.bus.features.ViewModelInitializer;

import navigation.ActivityUtils;

import app.order.FragmentSource;
import app.transfer.search.TransferSearchViewModel;

public final class FRTransferSearchSortAmountBottomSheet extends BaseBottomSheetFragment<RadioGroupBinding> {
    public static final int DEFAULT = 0;
    public final Lazy viewModel;

    public FRTransferSearchSortAmountBottomSheet() {
        final FragmentSource ownerProducer = new FragmentSource(this, 11);
        this.viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, ownerProducer, TransferSearchViewModel.class));
    }

    @Override
    public final int layoutId() {
        return R.layout.fragment_transfer_sort_amount;
    }

    @Override
    public final void setUpObservers() {
        final RadioGroupBinding binding = (RadioGroupBinding) this.requireBinding();
        binding.button.setOnClickListener(new ClickDispatcher(18, binding, this));
    }

    @Override
    public final void initViews() {
        // Reading viewModel here resolves the lazy holder on first use.
        ActivityUtils.bindViewModel((TransferSearchViewModel) this.viewModel.getValue(), this, 142);
    }
}
