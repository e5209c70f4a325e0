/*
 * Holds an Airport value and the three text views of an airport layout (origin, destination and
 * date) for a concrete subclass to fill in. It passes 0 and the root to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.cyletia.common.model.flight.Airport;

public abstract class AirportBinding extends c4.r_2  {

    public Airport mBindAirport;
    public final TextView originText;
    public final TextView destinationText;
    public final TextView dateText;

    public AirportBinding(Object _bindingComponent, View _root, TextView originText, TextView destinationText, TextView dateText) {
        super(0, _root, _bindingComponent);
        this.originText = originText;
        this.destinationText = destinationText;
        this.dateText = dateText;
    }

}
