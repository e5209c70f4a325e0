/*
 * Adapts several view-model callbacks to one Kotlin one-argument lambda, where the constructor's
 * kind chooses how invoke reads its argument. Kind 0 reads paging load states and copies the
 * repository's loading flag and search response into the view model. Kinds 1 to 3 take a Flag,
 * converted first from a repository status when needed, and pass it to handleResult. handleResult
 * writes either the selected flight or a reservation whose passengers were given PNRs and luggage
 * text. Any other kind reads a number and may post isLoading. All state lives in the view model
 * and its repository; the lambda holds only kind and viewModel.
 */
package app.flight.list;

import android.util.Log;

import app.auth.ErrorResult;
import app.auth.Flag;
import app.auth.SuccessResult;
import app.format.PriceFormatter;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;

import com.cyletia.common.model.flight.CheckedLuggage;
import com.cyletia.common.model.flight.Flight;
import com.cyletia.common.model.flight.Route;
import com.cyletia.common.model.flight.Segment;
import com.cyletia.common.model.myreservation.Luggage;
import com.cyletia.common.model.myreservation.Passenger;
import com.cyletia.common.model.myreservation.ReservationDetailResponse;

import com.google.firebase.messaging.p_2;

import fo.q_2;
import fo.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

// kind selects which callback of the view model this lambda serves
public final class ViewModelActionLambda extends Lambda implements Function1 {
    /**
     * 0 handles paging load states, 1 to 3 handle repository results through handleResult, and any
     * other value treats the argument as a Number.
     */
    public final int kind;
    public final FlightSearchViewModel viewModel;

    public ViewModelActionLambda(FlightSearchViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Only SuccessResult changes anything; kinds 1 and 2 store the response as the selected
     * flight, and every other kind treats it as a reservation.
     */
    public final void handleResult(Flag flag) {
        int kind = this.kind;
        FlightSearchViewModel viewModel = this.viewModel;
        switch (kind) {
            case 1:
                p_2.o(flag, "it");
                if (flag instanceof SuccessResult) {
                    SuccessResult successResult = (SuccessResult) flag;
                    viewModel.selectedFlight.setValue(successResult.response);
                    return;
                }
                return;
            case 2:
                p_2.o(flag, "it");
                if (flag instanceof SuccessResult) {
                    SuccessResult successResult2 = (SuccessResult) flag;
                    viewModel.selectedFlight.setValue(successResult2.response);
                    return;
                }
                return;
            default:
                p_2.o(flag, "it");
                if (flag instanceof SuccessResult) {
                    SuccessResult successResult3 = (SuccessResult) flag;
                    // The response must be a ReservationDetailResponse here, or the cast throws
                    // ClassCastException.
                    ReservationDetailResponse reservationDetailResponse = (ReservationDetailResponse) successResult3.response;
                    Iterable passengers = reservationDetailResponse.getPassengers();
                    // With no passengers the loop is skipped, but the response is still written to
                    // lastError below.
                    if (passengers != null) {
                        Collection arrayList = new ArrayList(q_2.d0(passengers));
                        Iterator it = passengers.iterator();
                        while (it.hasNext()) {
                            Passenger passenger = (Passenger) it.next();
                            Unit luggageResult = null;
                            // PNR and luggage lookups read the reservation's routes, not the
                            // passenger, so every passenger in one response receives the same
                            // values.
                            if (passenger != null) {
                                Route route = (Route) t_2.v0(0, reservationDetailResponse.getRoutes());
                                ArrayList<Flight> flights;
                                Flight flight;
                                ArrayList<Segment> segments;
                                Segment segment;
                                // A null anywhere from the route down to the segment yields null,
                                // and setRoutePnr is still called, clearing any earlier PNR.
                                String pnr = (route == null || (flights = route.getFlights()) == null || (flight = (Flight) t_2.u0(flights)) == null || (segments = flight.getSegments()) == null || (segment = (Segment) t_2.u0(segments)) == null) ? null : segment.getPnr();
                                passenger.setRoutePnr(pnr);
                            }
                            if (passenger != null) {
                                Route route2 = (Route) t_2.v0(1, reservationDetailResponse.getRoutes());
                                String routePnr = null;
                                ArrayList<Flight> returnFlights;
                                Flight flight2;
                                ArrayList<Segment> returnSegments;
                                Segment segment2;
                                // The same null chain applies to the route picked with index 1; a
                                // break anywhere leaves routePnr null, and setReturnRoutePnr(null)
                                // still runs.
                                if (!(route2 == null || (returnFlights = route2.getFlights()) == null || (flight2 = (Flight) t_2.B0(returnFlights)) == null || (returnSegments = flight2.getSegments()) == null || (segment2 = (Segment) t_2.B0(returnSegments)) == null)) {
                                    routePnr = segment2.getPnr();
                                }
                                passenger.setReturnRoutePnr(routePnr);
                            }
                            // This chain runs even for a null passenger; it only decides whether
                            // the passenger's entry in arrayList is Unit or null.
                            Route route3 = (Route) t_2.v0(0, reservationDetailResponse.getRoutes());
                            ArrayList<Flight> luggageFlights;
                            Flight flight3;
                            ArrayList<Segment> luggageSegments;
                            Segment segment3;
                            ArrayList<Luggage> luggages;
                            Luggage luggage;
                            CheckedLuggage checkedLuggage;
                            if (route3 != null && (luggageFlights = route3.getFlights()) != null && (flight3 = (Flight) t_2.v0(0, luggageFlights)) != null && (luggageSegments = flight3.getSegments()) != null && (segment3 = (Segment) t_2.v0(0, luggageSegments)) != null && (luggages = segment3.getLuggages()) != null && (luggage = (Luggage) t_2.v0(0, luggages)) != null && (checkedLuggage = luggage.getCheckedLuggage()) != null) {
                                if (passenger != null) {
                                    // Value and unit are joined by one space: a value of 20 with
                                    // unit kg gives "20 kg".
                                    passenger.setLuggages(checkedLuggage.getValue() + " " + checkedLuggage.getUnit());
                                }
                                luggageResult = Unit.INSTANCE;
                            }
                            arrayList.add(luggageResult);
                        }
                    }
                    FlightSearchViewModel flightSearchViewModel = viewModel;
                    // The response object goes to lastError only after the loop has run over every
                    // passenger.
                    flightSearchViewModel.lastError.setValue(successResult3.response);
                    return;
                } else {
                    // Any other Flag, ErrorResult included, leaves the view model as it was.
                    boolean isError = flag instanceof ErrorResult;
                    return;
                }
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FlightSearchViewModel viewModel = this.viewModel;
        // The repository answers with an OperationStatus: its Success is the result kinds 1 to 3 take.
        if (obj instanceof app.network.OperationStatus) obj = obj instanceof app.network.Success ? new SuccessResult(((app.network.Success) obj).getData()) : new Flag() {};
        // A non-Success status becomes a bare anonymous Flag that is neither SuccessResult nor
        // ErrorResult, so handleResult ignores it; kind 0 and numeric arguments pass through
        // unchanged.
        switch (kind) {
            case 0: {
                CombinedLoadStates loadState = (CombinedLoadStates) obj;
                p_2.o(loadState, "loadState");
                LoadStates states = loadState.getSource();
                LoadState firstState = states.getRefresh();
                // each kind of state is taken from the first of the three entries that holds it
                LoadState.NotLoading loadingState = firstState instanceof LoadState.NotLoading ? (LoadState.NotLoading) firstState : null;
                LoadState thirdState = states.getAppend();
                LoadState secondState = states.getPrepend();
                // Lookup order is refresh, then prepend, then append, but only whether a match was
                // found is used below. Example: refresh Loading with prepend and append NotLoading
                // posts loading but holds back the search response.
                if (loadingState == null) {
                    loadingState = secondState instanceof LoadState.NotLoading ? (LoadState.NotLoading) secondState : null;
                    if (loadingState == null) {
                        loadingState = thirdState instanceof LoadState.NotLoading ? (LoadState.NotLoading) thirdState : null;
                    }
                }
                // An Error entry matches neither lookup, so if all three entries are Error,
                // loading is not posted but the search response is.
                LoadState.Loading pendingState = firstState instanceof LoadState.Loading ? (LoadState.Loading) firstState : null;
                if (pendingState == null) {
                    pendingState = secondState instanceof LoadState.Loading ? (LoadState.Loading) secondState : null;
                    if (pendingState == null) {
                        pendingState = thirdState instanceof LoadState.Loading ? (LoadState.Loading) thirdState : null;
                    }
                }
                // Whenever any of the three entries is idle (NotLoading), loading tells whether the
                // repository's call has ended: the list's filter button needs it true.
                if (loadingState != null) {
                    // The repository's loadingValue is inverted: true there posts false here.
                    viewModel.loading.postValue(!viewModel.flightRepository.loadingValue);
                }
                // The search response is handed on only when none of the three entries is Loading.
                if (pendingState == null) {
                    viewModel.searchResponse.postValue(viewModel.flightRepository.searchResponseValue);
                }
                return unit;
            }
            case 1:
                // Kinds 1 to 3 cast the argument to Flag; a value that is neither a Flag nor an
                // OperationStatus throws ClassCastException.
                handleResult((Flag) obj);
                return unit;
            case 2:
                handleResult((Flag) obj);
                return unit;
            case 3:
                handleResult((Flag) obj);
                return unit;
            default: {
                // Any other kind needs a Number argument; the value is also logged at debug level
                // under the tag Timerrr.
                long longValue = ((Number) obj).longValue();
                Log.d("Timerrr", String.valueOf(longValue));
                // PriceFormatter.orZero's text is passed to p_2.c with "0"; only when that returns
                // true is isLoading posted true, and nothing here ever posts it false.
                if (p_2.c(PriceFormatter.orZero(longValue), "0")) {
                    viewModel.isLoading.postValue(Boolean.TRUE);
                }
                return unit;
            }
        }
    }
}
