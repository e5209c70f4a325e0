/*
 * Serves several callbacks of the search edit dialog as one Function1 class, with actionId picking
 * the behaviour. Id 0 maps a selected integer to a trip type on the dialog's FlightSearchPanel. Id
 * 1 dismisses the dialog when given false. Any other id refreshes the passenger title. invoke
 * sends ids 0 and default through onSelection, which switches on actionId again.
 */
package app.flight.list;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.cyletia.b2c.fragments.flightList.FlightSearchEditFragmentDialog;

import app.flightsearch2.FlightSearchPanel;

public final class FlightSearchEditCallback extends Lambda implements Function1 {
    public final int actionId;
    public final FlightSearchEditFragmentDialog dialog;

    public FlightSearchEditCallback(FlightSearchEditFragmentDialog dialog, int actionId) {
        super(1);
        this.actionId = actionId;
        this.dialog = dialog;
    }

    /**
     * For id 0, a value of 0 selects one-way and 1 selects round trip. A null value does nothing,
     * and so does any other number; for example, 2 passes the first test but fails the second.
     * Both paths need the dialog's flightSearch to be set.
     */
    public final void onSelection(Integer value) {
        int actionId = this.actionId;
        FlightSearchEditFragmentDialog dialog = this.dialog;
        switch (actionId) {
            case 0:
                if (value == null || value.intValue() != 0) {
                    if (value != null && value.intValue() == 1) {
                        FlightSearchPanel flightSearch = dialog.flightSearch;
                        if (flightSearch == null) {
                            com.google.firebase.messaging.p_2.Y("flightSearch");
                            throw null;
                        }
                        flightSearch.selectRoundTrip();
                    }
                } else {
                    FlightSearchPanel flightSearch = dialog.flightSearch;
                    if (flightSearch == null) {
                        com.google.firebase.messaging.p_2.Y("flightSearch");
                        throw null;
                    }
                    flightSearch.selectOneWay();
                }
                return;
            // This branch ignores value, so a null argument causes no failure here.
            default:
                {
                    int stable = FlightSearchEditFragmentDialog.$stable;
                    dialog.updatePassengerTitle();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (actionId) {
            case 0:
                onSelection((Integer) o);
                return unit;
            case 1:
                // Unboxing a null Boolean throws NullPointerException. true leaves the dialog
                // open.
                if (!(Boolean) o) {
                    dialog.dismiss();
                }
                return unit;
            default:
                onSelection((Integer) o);
                return unit;
        }
    }
}
