/*
 * Hosts the transfer search form in a bottom sheet bound to a TransferSearchViewModel.
 * setUpObservers sends taps on the pick-up location, drop-off location, departure date, return
 * date, passengers and search button to TransferSheetClickListener instances, each with its own
 * index. initViews binds the view model, makes the root view visible and hides the keyboard.
 * showDatePickerDialog opens a DateRangePickerDialog seeded from the view model's departure or
 * return date and reports the chosen date through a TransferSheetCallback.
 */
package com.cyletia.b2c.fragments.transfers.search;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.calendar.DateRangePickerDialog;

import com.cyletia.b2c.R;
import com.google.firebase.messaging.p_2;

import app.ui.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.Calendar;

import app.transfer.search.TransferSearchViewModel;
import app.transfer.search.TransferSheetCallback;
import app.transfer.search.TransferSheetClickListener;

import app.binding.TransferSearchBindingBase;

import app.flightlist.BaseBottomSheetFragment;

import app.bus.features.ViewModelInitializer;

import navigation.ActivityUtils;

import app.order.FragmentSource;
import app.ui2.BindingAdapters;

public final class FRTransferSearchBottomSheet extends BaseBottomSheetFragment<TransferSearchBindingBase> {
    public static final int DEFAULT = 0;
    public final Lazy viewModel;

    public FRTransferSearchBottomSheet() {
        final FragmentSource ownerProducer = new FragmentSource(this, 12);
        this.viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, ownerProducer, TransferSearchViewModel.class));
    }

    public final TransferSearchViewModel getViewModel() {
        return (TransferSearchViewModel) this.viewModel.getValue();
    }

    @Override
    public final int layoutId() {
        return R.layout.fragment_transfer_search_main;
    }

    @Override
    public final void setUpObservers() {
        final TransferSearchBindingBase binding = (TransferSearchBindingBase) this.requireBinding();
        // The index selects the action: the same numbers as the transfer tab's for the same fields.
        final TransferSheetClickListener listener = new TransferSheetClickListener(this, 3);
        binding.pickUpLocationLayout.setOnClickListener(listener);

        final TransferSheetClickListener listener2 = new TransferSheetClickListener(this, 4);
        binding.dropOffLocationLayout.setOnClickListener(listener2);

        final TransferSheetClickListener listener3 = new TransferSheetClickListener(this, 1);
        binding.departureDateLayout.setOnClickListener(listener3);

        final TransferSheetClickListener listener4 = new TransferSheetClickListener(this, 2);
        binding.returnDateLayout.setOnClickListener(listener4);

        final TransferSheetClickListener listener5 = new TransferSheetClickListener(this, 0);
        // Index 0 goes to the passenger field, while the two date fields use 1 and 2; the listener
        // decides what each index does.
        binding.passengerLayout.setOnClickListener(listener5);

        final TransferSheetClickListener listener6 = new TransferSheetClickListener(this, 5);
        binding.searchButton.setOnClickListener(listener6);
    }

    @Override
    public final void initViews() {
        ActivityUtils.bindViewModel(this.getViewModel(), this, 142);
        // The root view is fetched after the view model is bound and is then made visible.
        View view = this.requireBinding().getRoot();
        p_2.n(view, "view");
        ViewUtils.makeVisible(view);

        // requireActivity throws if the sheet is not attached to an activity, so this step relies
        // on initViews running while the sheet is attached.
        FragmentActivity activity = this.requireActivity();
        p_2.n(activity, "requireActivity(...)");
        ActivityUtils.hideKeyboard(activity);
    }

    /**
     * One flag drives the whole dialog: true reads departureDate and false reads returnDate, and
     * the same flag goes to both the dialog and the callback. The seed Calendar is null whenever
     * the chosen holder has no value yet.
     */
    public final void showDatePickerDialog(boolean isDeparture) {
        TransferSheetCallback callback = new TransferSheetCallback(isDeparture, this, 0);
        DateRangePickerDialog datePickerDialog = new DateRangePickerDialog((Calendar) (isDeparture ? this.getViewModel().departureDate : this.getViewModel().returnDate).getValue(), isDeparture, callback);
        // The dialog is shown through the child fragment manager with tag "destination", so it
        // belongs to this sheet's fragment manager.
        datePickerDialog.show(this.getChildFragmentManager(), "destination");
    }
}
