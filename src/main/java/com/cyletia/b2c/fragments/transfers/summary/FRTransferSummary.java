/*
 * Shows the summary of a transfer reservation, driven by a FlowViewModel. On creation it reads the
 * current validate response from a TransferReservationViewModel created with the
 * nav_transfer_reservation id, takes the first vehicle of that response and dispatches a
 * SelectVehicleAction for it. If there is no response, no vehicle list or no first vehicle, it
 * navigates back instead. setUpViews binds the FlowViewModel, and the back button goes to a
 * SwitchClickListener with index 2.
 */
package com.cyletia.b2c.fragments.transfers.summary;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.zallalor.ActionDispatcher;

import com.cyletia.b2c.R;
import com.cyletia.common.model.transfer.TransferSearchValidateResponse;
import com.cyletia.common.model.transfer.VehicleItem;

import app.order.FragmentSource;

import app.transfer.booking.TransferReservationViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import collections.CollectionUtils2;

import app.reservation.DispatchLambda;

import java.util.ArrayList;

import ui.state.FlowViewModel;
import transfersummary.SelectVehicleAction;

import app.binding.BaseHotelBinding;

import app.rentcar2.ImageRequestProvider;

import kotlin.jvm.internal.Reflection;

import app.flightlist.BaseFragment;

import unnamed.ActionLambda;

import app.bus.features.ViewModelInitializer;

import navigation.ActivityUtils;

import app.cache.model.NavigationUtils;
import app.ui2.BindingAdapters;
import app.rentcar.destination.SwitchClickListener;

public final class FRTransferSummary extends BaseFragment<BaseHotelBinding> {
    public static final int DEFAULT = 0;
    public final Lazy searchResultViewModel;
    /**
     * Built as a ViewModelLazy whose store, factory and extras producers all read the same lazily
     * resolved rootEntry.
     */
    public final ViewModelLazy summaryViewModel;

    public FRTransferSummary() {
        final ImageRequestProvider ownerProducer = new ImageRequestProvider(this, R.id.nav_transfer_reservation, 7);
        this.searchResultViewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, ownerProducer, TransferReservationViewModel.class));
        final FragmentSource ownerProducer1 = new FragmentSource(this, 15);
        // rootEntry is resolved at most once and is then shared by the three producers passed to
        // ViewModelLazy below.
        final Lazy rootEntry = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActionLambda(ownerProducer1, 25));
        this.summaryViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FlowViewModel.class), new ActionDispatcher(rootEntry, 17), new DispatchLambda(9, this, rootEntry), new DispatchLambda(8, (Object) null, rootEntry));
    }

    @Override
    public final int layoutId() {
        return R.layout.fragment_transfer_summary;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        ArrayList<VehicleItem> searchResult;
        VehicleItem searchResult2;
        super.onCreate(savedInstanceState);
        // Only the value present at creation is read; later updates to searchResultFlow are not
        // observed here.
        final TransferSearchValidateResponse searchResult3 = (TransferSearchValidateResponse) ((TransferReservationViewModel) this.searchResultViewModel.getValue()).searchResultFlow.getValue();
        // searchResult4 only records whether a vehicle was dispatched: it is Unit after a dispatch
        // and null otherwise.
        Unit searchResult4 = null;
        // The conditions short-circuit in order, so a null response, a null vehicle list or a null
        // from getOrNull each skip the dispatch; with vehicles [A, B], only A is dispatched.
        if (searchResult3 != null && (searchResult = searchResult3.getVehicles()) != null && (searchResult2 = (VehicleItem) CollectionUtils2.getOrNull(0, searchResult)) != null) {
            final FlowViewModel value = (FlowViewModel) this.summaryViewModel.getValue();
            value.dispatch(new SelectVehicleAction(value, searchResult2, (Object) null));
            searchResult4 = Unit.INSTANCE;
        }
        // Nothing to summarise without a vehicle, so leave the screen.
        if (searchResult4 == null) {
            NavigationUtils.navigateBack(this);
        }
    }

    @Override
    public final void onSetupListeners() {
        ((BaseHotelBinding) this.requireBinding()).appBar.backButton.setOnClickListener(new SwitchClickListener(this, 2));
    }

    @Override
    public final void setUpViews() {
        // Reading summaryViewModel here returns the instance that onCreate already resolved when
        // it dispatched.
        ActivityUtils.bindViewModel((FlowViewModel) this.summaryViewModel.getValue(), this, 142);
    }
}
