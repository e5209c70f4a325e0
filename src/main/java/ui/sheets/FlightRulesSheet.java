/*
 * Loads and shows the fare rules for one flight. setUpViews starts a fetch on the shared
 * FlightSearchViewModel, keyed by reservation, route and flight ids when a reservation is given,
 * and by flight and brand ids when it is not. onPrepareViews observes the view model's
 * selectedFlight, and both buttons dismiss the sheet through DismissClickListener. A fixed-layout
 * adapter for item_flight_rules rows lives as long as the fragment, and the list's adapter is
 * detached when the view is destroyed.
 */
package ui.sheets;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerButtonBinding;
import app.cache.model.NavigationUtils;
import app.calendar2.CallbackDispatcher;
import app.flight.list.FetchRequestCoroutine;
import app.flight.list.FetchWithOptionCoroutine;
import app.flight.list.FlightSearchViewModel;
import app.flight.search3.FragmentViewModelLambda;
import app.flight.ui.FragmentArgumentsLambda;
import app.flightlist.BaseFragment;
import ui.adapter.FixedLayoutAdapter;
import app.ui2.BindingAdapters;

import collections.CollectionUtils2;

import com.cyletia.b2c.R;
import com.cyletia.common.model.flight.Brand;
import com.cyletia.common.model.flight.Flight;
import com.cyletia.common.model.flight.Route;
import com.cyletia.common.model.flight.Segment;
import com.cyletia.common.model.myreservation.ReservationDetailResponse;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import java.util.ArrayList;

import navigation.ActivityUtils;

public final class FlightRulesSheet extends BaseFragment<RecyclerButtonBinding> {
    /**
     * Must not be null, because setUpViews reads its id on both fetch paths.
     */
    public final Flight flight;
    /**
     * Optional; when present, the fetch uses the reservation's own id and first route id.
     */
    public final ReservationDetailResponse reservation;
    public final Lazy viewModel;
    public final FixedLayoutAdapter adapter;

    /**
     * Builds the lazy view model holder and the adapter; nothing is fetched until setUpViews runs.
     */
    public FlightRulesSheet(String price, Flight flight, ReservationDetailResponse reservationDetailResponse) {
        super();
        this.flight = flight;
        this.reservation = reservationDetailResponse;

        // Resolved on the first getValue without synchronisation (LazyThreadSafetyMode.NONE), so
        // that first read must come from a single thread.
        Lazy lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelLambda(this,
                new FragmentArgumentsLambda(this, 21), 22));

        this.viewModel = lazy;
        this.adapter = new FixedLayoutAdapter(R.layout.item_flight_rules);
    }

    /**
     * Setting the RecyclerView's adapter to null unregisters the view from the adapter, which as a
     * field outlives the view. This runs before the super call, so the binding is read first.
     */
    @Override
    public void onDestroyView() {
        RecyclerView recyclerView = ((RecyclerButtonBinding)requireBinding()).itemList;
        recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final int layoutId() {
        return R.layout.fragment_flight_rules_sheet;
    }

    @Override
    public final void setUpViews() {
        final FlightSearchViewModel flightSearchViewModel = (FlightSearchViewModel) this.viewModel.getValue();
        ActivityUtils.observeViewModel(flightSearchViewModel, this);
        final Flight flight = this.flight;
        ReservationDetailResponse reservation = this.reservation;
        // unit stays null unless the reservation path runs, and the null check below then selects
        // the fallback fetch.
        Unit unit = null;
        // Shared "" default for missing ids. Only the reservation path overwrites it with the
        // flight id, so the fallback path still sees "".
        String str = "";
        if (reservation != null) {
            String id = reservation.getId();
            if (id == null) {
                id = str;
            }
            // Only the first route's id is used; an empty route list or a null id gives "".
            Route route = (Route) CollectionUtils2.firstOrNull(reservation.getRoutes());
            String id2 = route == null ? null : route.getId();
            String str2 = id2 == null ? str : id2;
            String id3 = flight.getId();
            if (id3 != null) {
                str = id3;
            }
            // Example: reservation id "R1", a first route with a null id and flight id "F1" launch
            // the fetch with ("R1", "", "F1").
            flightSearchViewModel.launch(new FetchWithOptionCoroutine(flightSearchViewModel, id, str2, str, null));
            unit = Unit.INSTANCE;
        }
        // without a reservation the rules are fetched by flight id and brand id
        if (unit == null) {
            String id4 = flight.getId();
            if (id4 == null) {
                id4 = str;
            }
            ArrayList<Segment> segments = flight.getSegments();
            String str3 = str;
            if (segments != null) {
                // Only the first segment's brand is used. A null or empty segment list, or a
                // missing brand or brand id, leaves the brand key as "".
                Segment segment = (Segment) CollectionUtils2.firstOrNull(segments);
                if (segment != null) {
                    Brand brand = segment.getBrand();
                    if (brand != null) {
                        String brandId = brand.getId();
                        if (brandId != null) {
                            str3 = brandId;
                        }
                    }
                }
            }
            flightSearchViewModel.launch(new FetchRequestCoroutine(flightSearchViewModel, id4, str3, null));
        }
    }

    @Override
    public final void onPrepareViews() {
        NavigationUtils.observe(this, ((FlightSearchViewModel) this.viewModel.getValue()).selectedFlight, false, new CallbackDispatcher(this, 11));
    }

    /**
     * The close and action buttons get separate DismissClickListener instances with ids 0 and 1,
     * and both simply dismiss this sheet.
     */
    @Override
    public final void onSetupListeners() {
        ((RecyclerButtonBinding) requireBinding()).viewModel.closeButton.setOnClickListener(new DismissClickListener(this, 0));

        RecyclerButtonBinding binding = (RecyclerButtonBinding)requireBinding();
        DismissClickListener selectButton = new DismissClickListener(this, 1);
        binding.actionButton.setOnClickListener(selectButton);
    }
}
