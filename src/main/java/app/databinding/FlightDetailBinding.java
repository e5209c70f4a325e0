package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.common.model.flight.Flight;

import app.travel.model.CancelStep;

/**
 * Abstract base for the flight-detail layout. It holds the view references and the bound
 * variables, and leaves storing and binding the variables to the abstract setters.
 */
public abstract class FlightDetailBinding extends c4.r_2 {
    public static final int DEFAULT_FLAG;
    /**
     * mItemKind and mItemType share the CancelStep type, and mFlightSegment holds a Flight rather
     * than a Segment.
     */
    public Flight mFlight;
    public Boolean mDifferentAirport;
    public Boolean mIsOneWay;
    public CancelStep mItemKind;
    public CancelStep mItemType;
    public Flight mFlightSegment;
    public final LinearLayout segmentContainer;
    public final LinearLayout luggageContainer;
    public final ConstraintLayout flightInfoLayout;
    public final ConstraintLayout arrivalLayout;
    public final ConstraintLayout departureLayout;
    /**
     * Departure and arrival are two nested bindings of the same layout type.
     */
    public final ReservationCancelBaseBinding segmentDeparture;
    public final ReservationCancelBaseBinding segmentArrival;
    public final ImageView arrowImage;
    public final LinearLayout detailsLayout;
    public final LinearLayout ticketLayout;
    public final RecyclerView segmentList;
    public final RecyclerView luggageList;
    public final TextView differentAirportText;
    public final TextView airlineText;
    public final TextView flightNumberText;
    public final TextView luggageText;
    public final TextView handLuggageText;
    public final TextView departTimeText;
    public final TextView cityNameText;
    public final TextView durationText;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Argument order must match the casts in the subclass. The view passed as flightNumber is
     * stored in flightNumberText.
     */
    public FlightDetailBinding(Object bindingComponent, View root,
          LinearLayout segmentContainer
,          LinearLayout luggageContainer
,          ConstraintLayout flightInfoLayout
,          ConstraintLayout arrivalLayout
,          ConstraintLayout departureLayout
,          ReservationCancelBaseBinding segmentDeparture
,          ReservationCancelBaseBinding segmentArrival
,          ImageView arrowImage
,          LinearLayout detailsLayout
,          LinearLayout ticketLayout
,          RecyclerView segmentList
,          RecyclerView luggageList
,          TextView differentAirportText
,          TextView airlineText
,          TextView flightNumber
,          TextView luggageText
,          TextView handLuggageText
,          TextView departTimeText
,          TextView cityNameText
,          TextView durationText
    ) {
        super(2, root, bindingComponent);
        this.segmentContainer = segmentContainer;
        this.luggageContainer = luggageContainer;
        this.flightInfoLayout = flightInfoLayout;
        this.arrivalLayout = arrivalLayout;
        this.departureLayout = departureLayout;
        this.segmentDeparture = segmentDeparture;
        this.segmentArrival = segmentArrival;
        this.arrowImage = arrowImage;
        this.detailsLayout = detailsLayout;
        this.ticketLayout = ticketLayout;
        this.segmentList = segmentList;
        this.luggageList = luggageList;
        this.differentAirportText = differentAirportText;
        this.airlineText = airlineText;
        this.flightNumberText = flightNumber;
        this.luggageText = luggageText;
        this.handLuggageText = handLuggageText;
        this.departTimeText = departTimeText;
        this.cityNameText = cityNameText;
        this.durationText = durationText;
    }

    public abstract void setFlight(Flight flight);

    public abstract void setFlightSegment(Flight flightSegment);

    public abstract void setDifferentAirport(Boolean differentAirport);

    public abstract void setItemKind(CancelStep itemKind);

    public abstract void setItemType(CancelStep itemType);

    public abstract void setIsOneWay(Boolean isOneWay);
}
