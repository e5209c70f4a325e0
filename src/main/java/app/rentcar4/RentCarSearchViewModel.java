/*
 * Holds the state of the rent-car search screen: the booking repository, observable values that
 * start empty or false, three event streams, and a retry dispatcher built with this model. Text
 * fields begin as "", the flags isLoading, hasResults, showFilters, showSort and processed as
 * false, and searchResponse as null.
 */
package app.rentcar4;

import androidx.lifecycle.q0_2;

import com.cyletia.common.model.advertise.LoadingAdvertiseUrl;
import com.cyletia.common.model.rentCar.RentCarSearchResponse;

import app.common2.AppCommon;
import app.zallalor.ActionDispatcher;
import gp.g2_2;
import gp.s1_2;
import gp.t1_2;
import app.rentcar3.RentCarBookingRepository;
import app.text.FlightUtilsKt;
import app.flightlist.SearchViewModel;

public final class RentCarSearchViewModel extends SearchViewModel {
    public RentCarSearchResponse searchResponse;
    public final RentCarBookingRepository repository;
    public final q0_2 isLoading;
    public final g2_2 fromDate;
    public final g2_2 toDate;
    public final g2_2 pickUpLocation;
    public final g2_2 sortLabel;
    public final g2_2 emptyButtonLabel;
    public final g2_2 hasResults;
    public final s1_2 pickUpDateFlow;
    /** The (searchId, validateId) pair of a validated car; the screen opens its booking form. */
    public final s1_2 validateEvent;
    public final s1_2 resetFlow;
    public final g2_2 showFilters;
    public final g2_2 showSort;
    public final g2_2 rentCarUrl;
    public final g2_2 sessionActive;
    public final g2_2 processed;
    public final ActionDispatcher retry;

    public RentCarSearchViewModel(RentCarBookingRepository repository) {
        this.repository = repository;
        this.isLoading = new q0_2(Boolean.FALSE);
        this.fromDate = t1_2.c("");
        this.toDate = t1_2.c("");
        this.pickUpLocation = t1_2.c("");
        // Both labels are resolved once, at construction, so they keep the strings of the locale
        // active then.
        this.sortLabel = t1_2.c(FlightUtilsKt.getLocalizedString("cyletia_hotel_search_sort"));
        this.emptyButtonLabel = t1_2.c(FlightUtilsKt.getLocalizedString("cyletia_hotel_search_search_empty_container_button"));
        this.hasResults = t1_2.c(Boolean.FALSE);
        // pickUpDateFlow, validateEvent and resetFlow are built with the same arguments, so they
        // share one configuration.
        this.pickUpDateFlow = t1_2.b(0, 0, null, 7);
        this.validateEvent = t1_2.b(0, 0, null, 7);
        this.resetFlow = t1_2.b(0, 0, null, 7);
        this.showFilters = t1_2.c(Boolean.FALSE);
        this.showSort = t1_2.c(Boolean.FALSE);
        // rentCarUrl falls back to "" when AppCommon.loadingAdvertise is null or returns no
        // rent-car URL, so it starts non-null.
        String str = "";
        LoadingAdvertiseUrl loadingAdvertiseUrl = AppCommon.loadingAdvertise;
        String rentCarUrl = loadingAdvertiseUrl != null ? loadingAdvertiseUrl.getRentCarUrl() : null;
        str = rentCarUrl != null ? rentCarUrl : str;
        this.rentCarUrl = t1_2.c(str);
        // The session flag the list emits is the flag the app bar's favourite button reads.
        this.sessionActive = this.showFilters;
        this.processed = t1_2.c(Boolean.FALSE);
        this.retry = new ActionDispatcher(this, 13);
    }
}
