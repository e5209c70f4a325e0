/*
 * View model state for the rent-car destination search screen, built around a
 * RentCarBookingRepository. It holds LiveData for the loaded destinations, the search results, the
 * title and subtitle texts and whether search is enabled. It also holds two state flows, each
 * wrapped in a BusSeatObservableField for binding.
 */
package app.rentcar.destination;

import androidx.lifecycle.MutableLiveData;

import app.flightlist.SearchViewModel;

import app.common2.SessionManager;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.BusSeatObservableField;
import flow.FlowFactory;

import app.text.FlightUtilsKt;

import app.rentcar3.RentCarBookingRepository;


public final class RentCarSearchViewModel extends SearchViewModel {
    public final MutableLiveData destinations;
    public final MutableStateFlow destinationsFlow;
    public final BusSeatObservableField destinationsState;
    public final MutableStateFlow loadingFlow;
    public final BusSeatObservableField loadingState;
    public final RentCarBookingRepository repository;
    public final MutableLiveData searchEnabled;
    public final MutableLiveData searchResults;
    public final MutableLiveData subtitle;
    public final MutableLiveData title;

    public RentCarSearchViewModel(RentCarBookingRepository rentCarBookingRepository) {
        this.repository = rentCarBookingRepository;
        this.destinations = new MutableLiveData(null);
        this.searchResults = new androidx.lifecycle.q0_2();
        this.subtitle = new androidx.lifecycle.q0_2(FlightUtilsKt.getLocalizedString("cyletia_rent_car_main_subtitle_hint"));
        this.title = new androidx.lifecycle.q0_2(FlightUtilsKt.getLocalizedString("cyletia_last_search_title"));
        // The same FALSE starts both searchEnabled and loadingFlow, so search is off and nothing
        // is loading until these values are updated.
        Boolean bool = Boolean.FALSE;
        this.searchEnabled = new androidx.lifecycle.q0_2(bool);
        java.util.List recentDestinations = SessionManager.getRecentDestinations();
        // destinationsFlow starts true only when a saved recent-destination list exists and has at
        // least one entry; a null or empty list gives false.
        this.destinationsFlow = FlowFactory.create(recentDestinations != null && !recentDestinations.isEmpty());
        this.destinationsState = new BusSeatObservableField(this.destinationsFlow);
        this.loadingFlow = FlowFactory.create(bool);
        this.loadingState = new BusSeatObservableField(this.loadingFlow);
    }
}
