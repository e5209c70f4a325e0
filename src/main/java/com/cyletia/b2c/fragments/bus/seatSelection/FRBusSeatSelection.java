/*
 * Runs the bus seat selection bottom sheet, which shows the seat map in a BusView and the chosen
 * seats in a list. Its view models come from lazies set up in the constructor. They are a
 * BusSearchViewModel holding the session value, both routes and the departure seat data; a
 * BusSeatSelectionViewModel into which the loaders are launched and whose price, error, passengers
 * and selectedSeats are observed; and a BusFeatureViewModel scoped to the nav_bus_seat graph.
 * initViews starts loading for the leg chosen by the isPageReturnState argument. The two setup
 * methods subscribe to the four streams and wire the buttons and seat clicks.
 */
package com.cyletia.b2c.fragments.bus.seatSelection;

import android.os.Bundle;
import android.view.View;

import ui.adapter.FixedLayoutAdapter;
import app.flightlist.BaseBottomSheetFragment;
import app.binding.BusSelectionBinding;
import collections.CollectionUtils2;
import app.ui2.BindingAdapters;
import app.cache.model.NavigationUtils;
import app.bus.filter.FragmentAccessor;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import navigation.ActivityUtils;
import androidx.navigation.NavArgsLazy;
import bus.search.BusSearchViewModel;
import app.bus.navigation.BusSeatListEmitter;
import app.bus.navigation.BusSeatSelectionViewModel;
import app.bus.navigation.FRBusSeatSelectionArgs;
import app.bus.navigation.JourneyInfoLoader;
import app.bus.navigation.SeatClickHandler;
import com.cyletia.common.model.bus.BusSeatModel;
import app.bus.navigation.SeatLayoutFactory;
import app.bus.navigation.SeatSelectionClickListener;
import app.bus.navigation.SeatSelectionObserver;
import app.bus.features.FragmentViewModelFactory;
import app.bus.features.ViewModelInitializer;

import com.cyletia.b2c.R;
import com.cyletia.common.model.bus.BusRoutesItem;
import com.cyletia.common.model.bus.BusSeatSelectedModel;
import com.cyletia.common.model.bus.BusSeatValidateData;
import com.cyletia.common.model.bus.BusSeatValidateJourney;
import com.cyletia.common.model.bus.BusSeatValidateJourneyModel;

import java.util.List;

public final class FRBusSeatSelection extends BaseBottomSheetFragment<BusSelectionBinding> {

    /**
     * Supplies the navigation arguments. Only isPageReturnState is read, and it decides between
     * the return and the departure leg throughout initViews.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FRBusSeatSelectionArgs.class),
            new FragmentAccessor(this, 17));

    /**
     * The three view model lazies use LazyThreadSafetyMode.NONE, so each must first be read on one
     * thread. The view models are fetched on the first getter call, not at construction.
     */
    public final Lazy sharedViewModel;
    public final Lazy seatViewModel;
    public final Lazy navGraphEntry;
    public final Lazy featureAdapter;

    /**
     * Index of the first journey and of the first journey seat list read from the departure seat
     * data.
     */
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final int layoutId() {
        return R.layout.fragment_bus_seat_selection;
    }

    @Override
    public final void setUpListeners() {
        // Each of the four streams gets a SeatSelectionObserver for this fragment, told apart by
        // the integers 0 to 3, and all four pass false.
        BusSeatSelectionViewModel viewModel = getSeatViewModel();

        NavigationUtils.observe(this, viewModel.price, false,
                new SeatSelectionObserver(this, 0));

        NavigationUtils.observe(this, viewModel.error, false,
                new SeatSelectionObserver(this, 1));

        NavigationUtils.observe(this, viewModel.passengers, false,
                new SeatSelectionObserver(this, 2));

        NavigationUtils.observe(this, viewModel.selectedSeats, false,
                new SeatSelectionObserver(this, 3));
    }

    @Override
    public final void setUpObservers() {
        // The header's back button, confirmButton and the binding's own backButton get
        // SeatSelectionClickListener cases 0, 1 and 2.
        View infoButton = requireBinding().header.backButton;

        SeatSelectionClickListener seatSelectionClickListener = new SeatSelectionClickListener(this, 0);
        infoButton.setOnClickListener(seatSelectionClickListener);

        View confirmButton = ((BusSelectionBinding) requireBinding()).confirmButton;
        SeatSelectionClickListener seatSelectionClickListener2 = new SeatSelectionClickListener(this, 1);
        confirmButton.setOnClickListener(seatSelectionClickListener2);

        View backButton = ((BusSelectionBinding) requireBinding()).backButton;
        SeatSelectionClickListener seatSelectionClickListener3 = new SeatSelectionClickListener(this, 2);
        backButton.setOnClickListener(seatSelectionClickListener3);

        BusView busView = ((BusSelectionBinding) requireBinding()).busView;
        // The handler is a function reference to this fragment's seatClicked, stored in the
        // BusView as its seatClickListener.
        SeatClickHandler seatClickHandler = new SeatClickHandler(1, this, FRBusSeatSelection.class, "seatClicked", "seatClicked(Lcom/cyletia/common/model/bus/BusSeatModel;)V", 0);
        busView.setSeatClickListener(seatClickHandler);
    }

    @Override
    public final void initViews() {

        // The seat view model is bound and observed before the loaders below are launched on it.
        ActivityUtils.bindViewModel(getSeatViewModel(), this, 142);
        ActivityUtils.observeViewModel(getSeatViewModel(), this);

        // On the return leg, the seats stored for the departure leg are handed to the seat view
        // model first. They sit at departureSeatData.items[0].journeySeats[0].seats. If any step
        // is null or a list is empty, seats is null, and BusSeatListEmitter is launched with null
        // anyway.
        if (((FRBusSeatSelectionArgs) navArgs.getValue()).isPageReturnState) {
            BusSeatSelectionViewModel visitor = getSeatViewModel();
            BusSearchViewModel seatData = getSharedViewModel();

            List<BusSeatSelectedModel> seats;
            BusSeatValidateData list;
            List<BusSeatValidateJourneyModel> items;
            BusSeatValidateJourneyModel seatList;
            List<BusSeatValidateJourney> seatListData;
            BusSeatValidateJourney seatData2;

            if ((list = seatData.departureSeatData) == null || (items = list.getItems()) == null || (seatList = (BusSeatValidateJourneyModel) CollectionUtils2.getOrNull(DEFAULT_INDEX, items)) == null || (seatListData = seatList.getJourneySeats()) == null || (seatData2 = (BusSeatValidateJourney) CollectionUtils2.getOrNull(DEFAULT_INDEX, seatListData)) == null) {
                seats = null;
            } else {
                seats = seatData2.getSeats();
            }

            visitor.launch(new BusSeatListEmitter(visitor, seats, null));
        }

        BusSeatSelectionViewModel viewModel = getSeatViewModel();
        BusSearchViewModel searchData = getSharedViewModel();

        // A missing session value or route id becomes an empty string, so JourneyInfoLoader always
        // receives two non-null strings.
        String sessionValue = (String) searchData.sharedState.getValue();
        if (sessionValue == null) {
            sessionValue = "";
        }
        BusSearchViewModel busRouteId = getSharedViewModel();

        String id = null;
        // The return route is used on the return leg and the departure route otherwise; the legend
        // below makes the same choice again.
        BusRoutesItem route = ((FRBusSeatSelectionArgs) navArgs.getValue()).isPageReturnState ? busRouteId.returnRoute : busRouteId.departureRoute;
        if (route != null) {
            id = route.getId();
        }
        String routeId = id != null ? id : "";

        viewModel.launch(new JourneyInfoLoader(viewModel, sessionValue, routeId, null));

        BusSelectionBinding binding = ((BusSelectionBinding) requireBinding());

        BusSearchViewModel session = getSharedViewModel();

        BusRoutesItem selectedRoute = (((FRBusSeatSelectionArgs) navArgs.getValue()).isPageReturnState)
                ? session.returnRoute
                : session.departureRoute;

        binding.seatLegend.setBusRoute(selectedRoute);

        // The selected-seat list gets the lazily built adapter, and this first read creates it.
        BusSelectionBinding header = (BusSelectionBinding) requireBinding();

        (header.seatList).setAdapter((FixedLayoutAdapter) featureAdapter.getValue());
    }

    public final BusSearchViewModel getSharedViewModel() {
        return (BusSearchViewModel) this.sharedViewModel.getValue();
    }

    /**
     * A tap on a seat of the bus view. The handling lives in SeatClickHandler, the reference the
     * bus view holds to this method.
     */
    public final void seatClicked(BusSeatModel busSeatModel) {
        new SeatClickHandler(1, this, FRBusSeatSelection.class, "seatClicked", "seatClicked(Lcom/cyletia/common/model/bus/BusSeatModel;)V", 0).invoke(busSeatModel);
    }

    public final BusSeatSelectionViewModel getSeatViewModel() {

        return (BusSeatSelectionViewModel) this.seatViewModel.getValue();
    }

    public FRBusSeatSelection() {

        final FragmentAccessor fragmentAccessor = new FragmentAccessor(this, 16);
        this.sharedViewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, fragmentAccessor, BusSearchViewModel.class));

        final FragmentAccessor fragmentAccessor2 = new FragmentAccessor(this, 18);
        this.seatViewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, fragmentAccessor2, BusSeatSelectionViewModel.class));

        final FragmentViewModelFactory fragmentViewModelFactory = new FragmentViewModelFactory(this, R.id.nav_bus_seat, 5);
        // The journey detail reads the same graph-scoped BusFeatureViewModel the journey button fills.
        this.navGraphEntry = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, fragmentViewModelFactory, app.bus.features.BusFeatureViewModel.class));

        // Unlike the view models, this lazy uses Kotlin's default synchronized mode. The adapter
        // is built from SeatLayoutFactory.selectedSeatLayout on its first read in initViews.
        this.featureAdapter = kotlin.LazyKt.lazy(SeatLayoutFactory.selectedSeatLayout);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // expand() is called once per fragment creation, before any view exists.
        expand();
    }

    @Override
    public final void onDestroyView() {
        (((BusSelectionBinding) requireBinding()).seatList).setAdapter(null);
        // The adapter lives in a fragment-level lazy that outlives the view, so seatList drops it
        // here before the base class tears the view down.
        super.onDestroyView();
    }
}
