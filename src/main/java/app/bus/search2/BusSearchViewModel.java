/*
 * Holds the state of the bus station dialog as observable holders and state flows built in the
 * constructor. isLoading starts false and isEmptyVisible true. searchRequestState starts with a
 * request that has a null keyword until BusSearchQueryHandler replaces it.
 */
package app.bus.search2;

import androidx.lifecycle.q0_2;

import com.cyletia.common.model.bus.BusStationSearchRequest;

import app.bus.BusBookingRepository;
import app.bus.StationSearchPagingSource;
import app.flightlist.SearchViewModel;
import app.text.FlightUtilsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.BusSeatObservableField;
import flow.FlowFactory;

public final class BusSearchViewModel extends SearchViewModel {
    /**
     * Left null by the constructor. BusSearchQueryHandler invalidates it on every search of three
     * or more characters and stops with a throw when it is still null.
     */
    public StationSearchPagingSource dataSource;
    public final BusBookingRepository repository;
    public final q0_2 stationData;
    public final q0_2 stations;
    public final q0_2 mainCityTitle;
    public final q0_2 isLoading;
    public final q0_2 isEmptyVisible;
    public final q0_2 errorMessage;
    public final q0_2 searchInput;
    public final MutableStateFlow searchState;
    public final BusSeatObservableField searchStateFlow;
    public final MutableStateFlow searchRequestState;

    public BusSearchViewModel(BusBookingRepository busBookingRepository) {
        this.repository = busBookingRepository;
        this.stationData = new q0_2(null);
        this.stations = new q0_2();
        this.mainCityTitle = new q0_2(FlightUtilsKt.getLocalizedString("cyletia_bus_main_city_or_county"));
        Boolean bool = Boolean.FALSE;
        this.isLoading = new q0_2(bool);
        this.isEmptyVisible = new q0_2(Boolean.TRUE);
        this.errorMessage = new q0_2();
        this.searchInput = new q0_2(bool);
        this.searchState = FlowFactory.createStateFlow(bool);
        // searchStateFlow wraps the same searchState instance, so both refer to one flow.
        this.searchStateFlow = new BusSeatObservableField(this.searchState);
        this.searchRequestState = FlowFactory.createStateFlow(new BusStationSearchRequest(null, 0));
    }
}
