/*
 * Wraps a one-argument Kotlin function that sets the edit dialog's cabin title from a
 * Passengers.Cabin value. super(1) declares that arity.
 */
package app.flight.list;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.cyletia.b2c.fragments.flightList.FlightSearchEditFragmentDialog;
import com.cyletia.common.model.flightsearch.Passengers;

public final class FlightSearchCabinCallback extends Lambda implements Function1 {
    public final FlightSearchEditFragmentDialog dialog;

    public FlightSearchCabinCallback(FlightSearchEditFragmentDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    /**
     * The cast to Cabin is unchecked, so any non-Cabin argument throws ClassCastException before
     * the null check runs.
     */
    @Override
    public final Object invoke(Object o) {
        // A null cabin leaves the title unchanged. Both cases return kotlin.Unit.INSTANCE.
        Passengers.Cabin cabin = (Passengers.Cabin) o;
        if (cabin != null) {
            int stable = FlightSearchEditFragmentDialog.$stable;
            dialog.setCabinTitle(cabin);
        }
        return kotlin.Unit.INSTANCE;
    }
}
