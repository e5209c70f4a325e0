/*
 * Runs the bus search sheet as a bottom sheet. It inflates fragment_bus_search_main and binds a
 * BusSearchViewModel that is created on first access. The departure date in the view model decides
 * the quick-pick radio group through updateDateSelection. showDateRangePicker opens a
 * DateRangeDialog seeded with the view model's round-trip flag and its two current dates.
 * setUpObservers attaches listener objects, each holding this fragment and an index, to the radio
 * buttons, passenger rows, content frame and confirm button.
 */
package com.cyletia.b2c.fragments.bus.main;

import kotlin.jvm.functions.Function2;
import app.bus.features.ViewModelInitializer;
import app.bus.filter.FragmentAccessor;
import app.binding.PassengerFragmentBinding;
import app.calendar2.CallbackDispatcher;
import app.datepicker.DateRangeDialog;
import app.dispatch2.LambdaDispatcher;
import app.flightlist.BaseBottomSheetFragment;
import app.cache.model.NavigationUtils;
import app.ui.DateUtils;
import app.ui.ViewUtils;
import app.ui2.BindingAdapters;

import androidx.fragment.app.FragmentActivity;

import bus.search.BusSearchBottomSheetArgs;
import bus.search.BusSearchSheetCheckListener;
import bus.search.BusSearchSheetClickListener;
import bus.search.BusSearchViewModel;

import com.cyletia.b2c.R;
import com.google.firebase.messaging.p_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.Calendar;

import kotlin.jvm.internal.Reflection;

import navigation.ActivityUtils;
import androidx.navigation.NavArgsLazy;

public final class FRBusSearchBottomSheet extends BaseBottomSheetFragment<PassengerFragmentBinding> {
    public static final int STATE_NONE = 0;
    /**
     * Despite its name, this holds the sheet's navigation arguments. NavArgsLazy parses them into
     * BusSearchBottomSheetArgs from the Bundle the accessor returns, on first read, and caches the
     * result while that Bundle stays the same.
     */
    public final NavArgsLazy viewModelDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BusSearchBottomSheetArgs.class), new FragmentAccessor(this, 4));
    public final Lazy viewModelLazy;

    public FRBusSearchBottomSheet() {
        FragmentAccessor factory = new FragmentAccessor(this, 3);
        // LazyThreadSafetyMode.NONE takes no lock, so the first getViewModel() call must come from
        // a single thread. The lifecycle callbacks below all make their calls from the same
        // thread.
        this.viewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, factory, BusSearchViewModel.class));
    }

    public final BusSearchViewModel getViewModel() {
        return (BusSearchViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final int layoutId() {
        return R.layout.fragment_bus_search_main;
    }

    @Override
    public final void initViews() {
        ActivityUtils.bindViewModel(getViewModel(), this, 142);
        p_2.n(((PassengerFragmentBinding) requireBinding()).divider, "view");
        ViewUtils.makeVisible(((PassengerFragmentBinding) requireBinding()).divider);
        FragmentActivity activity = requireActivity();
        p_2.n(activity, "requireActivity(...)");
        ActivityUtils.setupWindow(activity);
    }

    @Override
    public final void setUpListeners() {
        NavigationUtils.observe(this, getViewModel().tripType, false, new CallbackDispatcher(this, 4));
    }

    public final void showDateRangePicker(boolean visible) {
        // The dialog is added to the child fragment manager under the tag "dateRange", so it is
        // tied to this sheet's lifecycle. The flag passed in goes straight to the dialog, and its
        // result comes back through the LambdaDispatcher.
        new DateRangeDialog(getViewModel().isRoundTrip(), visible, (Calendar) getViewModel().departureDate.getValue(), (Calendar) getViewModel().selectedDate.getValue(), (Function2) new LambdaDispatcher(this, 13)::invoke).show(getChildFragmentManager(), "dateRange");
    }

    // Clears the quick-pick selection unless the date is today; preselects "today" on one-way trips.
    public final void updateDateSelection(Calendar date) {
        // Compares the instant at the start of today with the given date's instant. A null date
        // puts null into the comparison instead of a Date.
        if (!p_2.c(DateUtils.getTodayStart().getTime(), date != null ? date.getTime() : null)) {
            ((PassengerFragmentBinding) requireBinding()).firstRadioGroup.clearCheck();
        }
        // This second test compares whole Calendar objects rather than their instants.
        // Calendar.equals also compares settings such as the time zone and leniency.
        if (p_2.c(getViewModel().isRoundTrip(), Boolean.FALSE) && p_2.c(date, DateUtils.getTodayStart())) {
            ((PassengerFragmentBinding) requireBinding()).firstRadioGroup.check(R.id.rbToday);
        }
    }

    @Override
    public final void setUpObservers() {
        // Syncing the radio group before the check listeners below are attached means any
        // clearCheck or check made here happens while those listeners are not yet installed.
        updateDateSelection((Calendar) getViewModel().departureDate.getValue());
        ((PassengerFragmentBinding) requireBinding()).secondRadio.setOnCheckedChangeListener(new BusSearchSheetCheckListener(this,0));
        ((PassengerFragmentBinding) requireBinding()).thirdRadio.setOnCheckedChangeListener(new BusSearchSheetCheckListener(this, 1));
        ((PassengerFragmentBinding) requireBinding()).fourthRadio.setOnCheckedChangeListener(new BusSearchSheetCheckListener(this, 2));
        ((PassengerFragmentBinding) requireBinding()).babyRow.setOnClickListener(new BusSearchSheetClickListener(this, 0));
        ((PassengerFragmentBinding) requireBinding()).adultRow.setOnClickListener(new BusSearchSheetClickListener(this, 1));
        ((PassengerFragmentBinding) requireBinding()).studentRow.setOnClickListener(new BusSearchSheetClickListener(this, 2));
        ((PassengerFragmentBinding) requireBinding()).childRow.setOnClickListener(new BusSearchSheetClickListener(this, 3));
        ((PassengerFragmentBinding) requireBinding()).contentFrame.setOnClickListener(new BusSearchSheetClickListener(this, 4));
        ((PassengerFragmentBinding) requireBinding()).confirmButton.setOnClickListener(new BusSearchSheetClickListener(this, 5));
    }
}
