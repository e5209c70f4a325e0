/*
 * View model behind the airport search screen: it holds the LiveData the screen binds to, seeds
 * the localized placeholder and section titles, tracks whether recent searches exist and reloads
 * them on demand. The static applyAirportSelection writes a chosen airport into the shared
 * FlightSearchFragment.defaultSearchData as origin or destination, after a country-code adjustment
 * for one airport.
 */
package app.flight.search3;

import androidx.lifecycle.MutableLiveData;

import bp.k_2;

import com.cyletia.common.model.flight.Airport;

import app.booking.flow.SearchProvider;

import app.common2.SessionManager;

import app.flightlist.SearchViewModel;

import app.flightsearch2.FlightSearchFragment;

import app.text.FlightUtilsKt;

import gp.g2_2;
import gp.n1_2;
import gp.t1_2;

import java.util.Collection;


public final class FlightSearchViewModel extends SearchViewModel {
    public final SearchProvider repository;
    public final MutableLiveData airports;
    public final g2_2 hasRecentSearches;
    public final n1_2 hasRecentSearchesState;
    public final MutableLiveData isLoading;
    public final MutableLiveData isSearchEmpty;
    public final MutableLiveData placeholderText;
    public final MutableLiveData popularTitle;
    public final MutableLiveData recentTitle;
    public final MutableLiveData searchText;
    public final MutableLiveData showSearchResults;
    // The search screen binding's names: the popular-destinations heading, the recent-searches
    // title, and the clear icon shown while there is typed text.
    public final MutableLiveData hyphen;
    public final MutableLiveData lastSearchText;
    public final MutableLiveData editSearch;
    // Read by the search screen: a trip-type change to redraw the tabs with, and whether the
    // multi-city tab shows; both are reset before leaving the screen
    public final androidx.lifecycle.q0_2<Boolean> tripTypeUpdate = new androidx.lifecycle.q0_2<>(Boolean.FALSE);
    public final androidx.lifecycle.q0_2<Boolean> multiCityVisible = new androidx.lifecycle.q0_2<>(Boolean.FALSE);

    public FlightSearchViewModel(SearchProvider searchProvider) {
        this.repository = searchProvider;
        MutableLiveData search = new MutableLiveData();
        this.searchText = search;
        new MutableLiveData();
        Boolean bool = Boolean.FALSE;
        this.isLoading = new MutableLiveData(bool);
        this.isSearchEmpty = new MutableLiveData(bool);
        // Seeded once from whether SessionManager's stored recent searches are non-empty;
        // hasRecentSearchesState wraps this same holder.
        g2_2 create = t1_2.c(!((Collection) SessionManager.getRecentSearches()).isEmpty());
        this.hasRecentSearches = create;
        this.hasRecentSearchesState = new n1_2(create);
        this.airports = new MutableLiveData();
        this.placeholderText = new MutableLiveData();
        this.popularTitle = new MutableLiveData();
        this.recentTitle = new MutableLiveData();
        this.showSearchResults = new MutableLiveData(bool);
        this.placeholderText.setValue(FlightUtilsKt.getLocalizedString("cyletia_airport_search_input_placeholder_airport"));
        this.popularTitle.setValue(FlightUtilsKt.getLocalizedString("cyletia_search_populer_destination"));
        this.recentTitle.setValue(FlightUtilsKt.getLocalizedString("cyletia_last_search_title"));
        // Aliases, not copies: hyphen, lastSearchText and editSearch are the very same LiveData
        // objects as popularTitle, recentTitle and showSearchResults, so a write through either
        // name is seen through both.
        this.hyphen = this.popularTitle;
        this.lastSearchText = this.recentTitle;
        this.editSearch = this.showSearchResults;
        // Runs last, after every field is assigned, so the launched step works on a fully built
        // view model.
        loadRecentSearches();
    }

    public final void loadRecentSearches() {
        // The step runs in viewModelScope, so it is cancelled with the view model; this method
        // returns before the step finishes.
        launcher.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new EmitEmptyFlagStep(this, null), 3);
    }

    public static void applyAirportSelection(Airport airport, boolean isTakeOff) {
        // Ercan is listed under Cyprus but gets the country code TR.
        String countryName = airport.getCountryName();
        // Each test goes through k_2.x0 with its flag set to true. The country name must pass for
        // Cyprus or Kibris, and then city code ECN, city name Ercan and country code CY must all
        // pass before the code becomes TR; any null field stops the chain. countryName is reused
        // to hold the city name and the country code.
        if ((countryName != null && k_2.x0(countryName, "Cyprus", true)) || ((countryName = airport.getCountryName()) != null && k_2.x0(countryName, "Kibris", true))) {
            String cityCode = airport.getCityCode();
            if (cityCode != null && k_2.x0(cityCode, "ECN", true) && (countryName = airport.getCityName()) != null && k_2.x0(countryName, "Ercan", true) && (countryName = airport.getCountryCode()) != null && k_2.x0(countryName, "CY", true)) {
                // The passed Airport is changed in place, so the caller's object carries TR
                // afterwards.
                airport.setCountryCode("TR");
            }
        }
        // defaultSearchData is static and shared, so this selection is what later readers of the
        // search form get.
        if (isTakeOff) {
            FlightSearchFragment.defaultSearchData.setFrom(airport);
        } else {
            FlightSearchFragment.defaultSearchData.setTo(airport);
        }
    }
}
