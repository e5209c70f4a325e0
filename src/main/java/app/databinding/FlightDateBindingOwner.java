/*
 * Declares the data-binding base of one flight segment row. It has twenty-three final view fields
 * filled from the constructor's arguments, and a public flightSegment field for the bound Segment.
 * The constructor first hands 0, root and bindingComponent to the superclass, then stores the
 * views in argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cyletia.common.model.flight.Segment;

/**
 * Binding base of a flight segment row (FlightSegmentItemBinding): its views, in the order the
 * generated constructor passes them, and the bound segment.
 */
public abstract class FlightDateBindingOwner extends c4.r_2 {
    public final TextView flightNumberLabel;
    public final TextView handLuggageLabel;
    /**
     * airlineLogo and waitTimeLayout are the only non-TextView views; the other twenty-one fields
     * are TextViews.
     */
    public final ImageView airlineLogo;
    public final TextView luggageLabel;
    public final TextView transporterLabel;
    public final LinearLayoutCompat waitTimeLayout;
    public final TextView waitTimeText;
    public final TextView nextDayLabel;
    public final TextView airlineNameText;
    public final TextView originText;
    public final TextView arrivalTimeText;
    public final TextView nextDayInfoText;
    public final TextView differentAirportText;
    public final TextView flightNumberText;
    public final TextView cabinText;
    public final TextView handLuggageText;
    public final TextView luggageText;
    public final TextView departTimeText;
    public final TextView originCityText;
    public final TextView destinationText;
    public final TextView destinationCityText;
    public final TextView flightDurationText;
    public final TextView operatingAirlineText;

    /**
     * flightSegment is never assigned in this class, so it stays null until something outside sets
     * it.
     */
    public Segment flightSegment;

    /**
     * The parameters are positional and twenty-one of them are TextViews, so swapping two adjacent
     * arguments still compiles but binds the wrong view. The order must match the field list.
     */
    protected FlightDateBindingOwner(Object bindingComponent, View root,
            TextView flightNumberLabel,
            TextView handLuggageLabel,
            ImageView airlineLogo,
            TextView luggageLabel,
            TextView transporterLabel,
            LinearLayoutCompat waitTimeLayout,
            TextView waitTimeText,
            TextView nextDayLabel,
            TextView airlineNameText,
            TextView originText,
            TextView arrivalTimeText,
            TextView nextDayInfoText,
            TextView differentAirportText,
            TextView flightNumberText,
            TextView cabinText,
            TextView handLuggageText,
            TextView luggageText,
            TextView departTimeText,
            TextView originCityText,
            TextView destinationText,
            TextView destinationCityText,
            TextView flightDurationText,
            TextView operatingAirlineText) {
        // The views are assigned only after super returns, so while the superclass constructor
        // runs, every view field here is still null.
        super(0, root, bindingComponent);
        this.flightNumberLabel = flightNumberLabel;
        this.handLuggageLabel = handLuggageLabel;
        this.airlineLogo = airlineLogo;
        this.luggageLabel = luggageLabel;
        this.transporterLabel = transporterLabel;
        this.waitTimeLayout = waitTimeLayout;
        this.waitTimeText = waitTimeText;
        this.nextDayLabel = nextDayLabel;
        this.airlineNameText = airlineNameText;
        this.originText = originText;
        this.arrivalTimeText = arrivalTimeText;
        this.nextDayInfoText = nextDayInfoText;
        this.differentAirportText = differentAirportText;
        this.flightNumberText = flightNumberText;
        this.cabinText = cabinText;
        this.handLuggageText = handLuggageText;
        this.luggageText = luggageText;
        this.departTimeText = departTimeText;
        this.originCityText = originCityText;
        this.destinationText = destinationText;
        this.destinationCityText = destinationCityText;
        this.flightDurationText = flightDurationText;
        this.operatingAirlineText = operatingAirlineText;
    }
}
