/*
 * Receives the outcome of a PNR search and acts on it for the dialog; the int given at
 * construction decides whether the value is a reservation detail or an error message. For a
 * reservation, each passenger gets its outbound and return PNRs filled in place from the route
 * data. The response is then put into the secondary view model's lastError LiveData, and the app
 * navigates to the reservation detail destination with the reservation ID. For an error, a
 * single-button dialog shows the message with a localized not-found description and an OK label.
 * Every path returns Kotlin's Unit.
 */
package app.myreservations;

import app.flight.list.FlightSearchViewModel;

import android.content.Context;
import android.os.Bundle;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.myreservations.flight.PnrSearchDialogFragment;
import com.cyletia.common.model.flight.Flight;
import com.cyletia.common.model.flight.Route;
import com.cyletia.common.model.flight.Segment;
import com.cyletia.common.model.myreservation.Passenger;
import com.cyletia.common.model.myreservation.ReservationDetailResponse;
import androidx.navigation.fragment.NavHostFragment;

import collections.CollectionUtils;
import collections.CollectionUtils2;

import app.text.FlightUtilsKt;
import app.common2.DialogModel;
import app.common2.DialogUtils;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Handles the PNR search outcome: kind 0 opens the found reservation, any other kind
 * shows the error message in a dialog.
 */
public final class PnrSearchResultHandler extends Lambda implements Function1 {
    public final int kind;
    public final PnrSearchDialogFragment dialog;

    public PnrSearchResultHandler(PnrSearchDialogFragment pnrSearchDialogFragment, int i) {
        super(1);
        this.kind = i;
        this.dialog = pnrSearchDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Null is the answer a new form dropped (PnrSearchDialogFragment.onPrepareViews), no search's.
        if (obj == null) {
            return unit;
        }
        switch (kind) {
            case 0: {
                ReservationDetailResponse it = (ReservationDetailResponse) obj;
                if (it != null) {
                    // A null passenger list only skips the PNR filling; the response is still
                    // stored and navigation still happens below.
                    Iterable passengers = it.getPassengers();
                    if (passengers != null) {
                        ArrayList results = new ArrayList<>(CollectionUtils.countOf(passengers));
                        for (Passenger passenger : (Iterable<Passenger>) passengers) {
                            // Outbound PNR comes from the first segment of the first flight of the first route.
                            if (passenger != null) {
                                // Each link of the chain is null-checked, so a missing route,
                                // flight list, first flight, segment list or first segment leaves
                                // routePnr null instead of throwing.
                                Route route = (Route) CollectionUtils2.getOrNull(0, it.getRoutes());
                                ArrayList<Flight> flights;
                                Flight flight;
                                ArrayList<Segment> segments;
                                Segment segment;
                                String pnr;
                                if (route != null && (flights = route.getFlights()) != null
                                        && (flight = (Flight) CollectionUtils2.firstOrNull(flights)) != null
                                        && (segments = flight.getSegments()) != null
                                        && (segment = (Segment) CollectionUtils2.firstOrNull(segments)) != null) {
                                    pnr = segment.getPnr();
                                } else {
                                    pnr = null;
                                }
                                passenger.setRoutePnr(pnr);
                            }
                            // Return PNR comes from the last segment of the last flight of the second route.
                            if (passenger != null) {
                                // With a single route, getOrNull(1) yields null and returnRoutePnr
                                // is set to null; with two routes the last segment of the last
                                // flight is used, e.g. flights [A, B] where B has segments [s1,
                                // s2] give the PNR of s2.
                                Route route = (Route) CollectionUtils2.getOrNull(1, it.getRoutes());
                                ArrayList<Flight> flights;
                                Flight flight;
                                ArrayList<Segment> segments;
                                Segment segment;
                                String pnr;
                                if (route != null && (flights = route.getFlights()) != null
                                        && (flight = (Flight) CollectionUtils2.lastOrNull(flights)) != null
                                        && (segments = flight.getSegments()) != null
                                        && (segment = (Segment) CollectionUtils2.lastOrNull(segments)) != null) {
                                    pnr = segment.getPnr();
                                } else {
                                    pnr = null;
                                }
                                passenger.setReturnRoutePnr(pnr);
                            }
                            results.add(unit);
                        }
                    }
                }
                ((FlightSearchViewModel) dialog.secondaryViewModel.getValue()).lastError.setValue(it);
                Pair[] pairArr = new Pair[3];
                pairArr[0] = new Pair("TYPE", "PNRSEARCH");
                pairArr[1] = new Pair("isFromFare", Boolean.FALSE);
                String reservationId = it != null ? it.getId() : null;
                pairArr[2] = new Pair("ID", reservationId);
                // TYPE is the fixed string PNRSEARCH, isFromFare is false, and ID is the
                // response's id, which may be null.
                Bundle bundle = BundleKt.bundleOf(pairArr);
                NavHostFragment.findNavController(dialog).navigate(R.id.toNavFlightReservationDetail, bundle, null);
                return unit;
            }
            default: {
                // In this branch obj must be a String, or the cast throws ClassCastException; it
                // goes into the dialog model next to the fixed localized not-found description.
                String message = (String) obj;
                Context context = dialog.requireContext();
                String description = FlightUtilsKt.getLocalizedString("cyletia_pnrsearch_dialog_label_pnr_not_found_description");
                String leftBtnMessage = FlightUtilsKt.getLocalizedString("cyletia_general_button_ok");
                DialogUtils.showSingleButtonDialog(new DialogModel(context, message, description, leftBtnMessage, null, null, 176), null, 3);
                return unit;
            }
        }
    }
}
