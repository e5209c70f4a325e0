/*
 * Adapts FlightSearchFragment.setCabinTitle to a one-argument Kotlin function object bound to one
 * fragment.
 */
package app.flightsearch2;

import kotlin.jvm.functions.Function1;
import com.cyletia.common.model.flightsearch.FlightSearchData;
import com.cyletia.common.model.flightsearch.Passengers;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class CabinSelectLambda extends Lambda implements Function1 {
    public final FlightSearchFragment viewModel;

    public CabinSelectLambda(FlightSearchFragment viewModel) {
        // The arity of one given to Lambda matches Function1, and the fragment reference is kept
        // for every later invoke.
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * invoke casts before testing for null, so an argument of another type throws
     * ClassCastException, while null passes through and changes nothing.
     */
    @Override
    public final Object invoke(Object value) {
        // A null cabin is ignored; any other cabin sets the fragment's cabin title. The callback
        // always returns Unit.INSTANCE.
        Passengers.Cabin cabin = (Passengers.Cabin) value;
        if (cabin != null) {
            FlightSearchFragment flightSearchFragment = viewModel;
            FlightSearchData flightSearch = FlightSearchFragment.defaultSearchData;
            flightSearchFragment.setCabinTitle(cabin);
        }

        return Unit.INSTANCE;
    }
}
