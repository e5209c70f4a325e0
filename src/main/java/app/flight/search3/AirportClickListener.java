/*
 * Click listener for one airport row: on click it forwards the row's Airport to whatever callback
 * the owning FlightCityAdapter holds at that moment. Both branches of the kind switch run the same
 * steps, so every kind value behaves alike.
 */
package app.flight.search3;

import android.view.View;

import com.cyletia.common.model.flight.Airport;

import kotlin.jvm.functions.Function1;

public final class AirportClickListener implements View.OnClickListener {
    public final int kind;
    public final Airport airport;
    public final FlightCityAdapter adapter;

    public AirportClickListener(FlightCityAdapter flightCityAdapter, Airport airport, int kind) {
        this.kind = kind;
        this.airport = airport;
        this.adapter = flightCityAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        kotlin.jvm.functions.Function1 function1;
        kotlin.jvm.functions.Function1 function12;
        switch (this.kind) {
            case 0:
                FlightCityAdapter flightCityAdapter = this.adapter;
                Airport airport = this.airport;
                // The callback is read at click time, not at construction, so a callback set on
                // the adapter after the row was bound is still used; with no callback the click
                // does nothing.
                function1 = flightCityAdapter.getCallback();
                if (function1 != null) {
                    function1.invoke(airport);
                    return;
                }
                return;
            default:
                FlightCityAdapter flightCityAdapter2 = this.adapter;
                Airport airport2 = this.airport;
                function12 = flightCityAdapter2.getCallback();
                if (function12 != null) {
                    function12.invoke(airport2);
                    return;
                }
                return;
        }
    }
}
