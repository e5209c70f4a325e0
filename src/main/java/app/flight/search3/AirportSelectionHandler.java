/*
 * Handles what the airport-selection dialog receives: kinds 0 to 2 take a chosen Airport and
 * commit it, and any other kind takes a list of search results and feeds them, grouped by city, to
 * the dialog's results adapter. A commit saves the airport through DialogHost, applies it to the
 * shared search data as origin or destination depending on the fragment's isTakeOff flag, runs the
 * fragment's optional callback and then closes the dialog. Every step reads its state from the one
 * fragment passed in.
 */
package app.flight.search3;

import com.cyletia.b2c.fragments.flight.flightDestinationSelect.FlightDestinationSelectFragmentDialog;
import com.cyletia.common.model.flight.Airport;
import com.cyletia.common.model.flightsearch.CityWithAirport;
import com.google.firebase.messaging.p_2;

import app.proto.DialogHost;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AirportSelectionHandler extends Lambda implements Function1 {
    public final int kind;
    public final FlightDestinationSelectFragmentDialog fragment;

    public AirportSelectionHandler(FlightDestinationSelectFragmentDialog flightDestinationSelectFragmentDialog, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = flightDestinationSelectFragmentDialog;
    }

    /**
     * A null airport is ignored. The callback runs after applyAirportSelection has written the
     * airport into the search data and before the dialog closes, so whatever it notifies already
     * sees the new origin or destination.
     */
    private final void handleSelection(Airport airport) {
        if (airport != null) {
            FlightDestinationSelectFragmentDialog.fixErcanCountryCode(this.fragment, airport);
            DialogHost.saveAirport(airport, this.fragment.isTakeOff);
            this.fragment.getViewModel().loadRecentSearches();
            FlightSearchViewModel.applyAirportSelection(airport, this.fragment.isTakeOff);
            Function0 actionCallback = this.fragment.callback;
            if (actionCallback != null) {
                actionCallback.invoke();
            }
            this.fragment.closeOrNavigateBack();
        }
    }

    /**
     * Runs exactly the steps of handleSelection in the same order, including the null guard.
     */
    private final void handleSecondarySelection(Airport airport) {
        if (airport != null) {
            FlightDestinationSelectFragmentDialog.fixErcanCountryCode(this.fragment, airport);
            DialogHost.saveAirport(airport, this.fragment.isTakeOff);
            this.fragment.getViewModel().loadRecentSearches();
            FlightSearchViewModel.applyAirportSelection(airport, this.fragment.isTakeOff);
            Function0 actionCallback = this.fragment.callback;
            if (actionCallback != null) {
                actionCallback.invoke();
            }
            this.fragment.closeOrNavigateBack();
        }
    }

    /**
     * Shorter commit path with no null guard, no fixErcanCountryCode call and no reload of recent
     * searches. It expects a non-null airport, since applyAirportSelection reads the airport's
     * country name straight away.
     */
    private final void handleDirectSelection(Airport airport) {
        DialogHost.saveAirport(airport, this.fragment.isTakeOff);
        FlightSearchViewModel.applyAirportSelection(airport, this.fragment.isTakeOff);
        Function0 actionCallback = this.fragment.callback;
        if (actionCallback != null) {
            actionCallback.invoke();
        }
        this.fragment.closeOrNavigateBack();
    }

    // Groups a city with its own airports; airports without a city entry stand alone.
    private final void submitGroupedResults(List<Airport> list) {
        int defaultIndex = FlightDestinationSelectFragmentDialog.DEFAULT_INDEX;
        ArrayList arrayList = new ArrayList();
        // A null list still reaches submitList below with an empty result, so the adapter is
        // cleared rather than left showing old rows.
        if (list != null) {
            outer:
            for (Airport airport : list) {
                CityWithAirport cityWithAirport;
                ArrayList airports;
                grouped: {
                    if (!(list instanceof Collection) || !list.isEmpty()) {
                        // Each entry is checked against the whole list, so the work grows with the
                        // square of the list size. The first entry for which the p_2.c tests pass
                        // on the city code and on isCity with TRUE decides: if the current entry
                        // passes the same isCity test it becomes a city group, otherwise it is
                        // dropped from the top level. If no entry passes, control falls out to the
                        // standalone group.
                        for (Airport airport2 : list) {
                            if (p_2.c(airport2.getCityCode(), airport.getCityCode())) {
                                Boolean isCity = airport2.isCity();
                                if (p_2.c(isCity, Boolean.TRUE)) {
                                    if (p_2.c(airport.isCity(), Boolean.TRUE)) {
                                        cityWithAirport = new CityWithAirport(null, null, 3, null);
                                        cityWithAirport.setCity(airport);
                                        ArrayList arrayList2 = new ArrayList();
                                        // Gathers the city's own airports: the entries passing the
                                        // p_2.c tests on city code and on isCity with FALSE.
                                        for (Airport airport3 : list) {
                                            if (p_2.c(airport3.getCityCode(), airport.getCityCode()) && p_2.c(airport3.isCity(), Boolean.FALSE)) {
                                                arrayList2.add(airport3);
                                            }
                                        }
                                        airports = new ArrayList(arrayList2);
                                        break grouped;
                                    }
                                    // An airport that belongs to a listed city is shown under that city.
                                    continue outer;
                                }
                            }
                        }
                    }
                    // Standalone group: no city is set and the airports list holds only this
                    // entry.
                    cityWithAirport = new CityWithAirport(null, null, 3, null);
                    airports = p_2.d(new Airport[]{airport});
                }
                cityWithAirport.setAirports(airports);
                arrayList.add(cityWithAirport);
            }
        }
        this.fragment.searchResultsAdapter.submitList(arrayList);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // kind picks both the handler and the argument type: an Airport for 0 to 2 and a List for
        // anything else, so a mismatch fails at the cast.
        switch (this.kind) {
            case 0:
                handleSelection((Airport) obj);
                return unit;
            case 1:
                handleSecondarySelection((Airport) obj);
                return unit;
            case 2:
                handleDirectSelection((Airport) obj);
                return unit;
            default:
                submitGroupedResults((List) obj);
                return unit;
        }
    }
}
