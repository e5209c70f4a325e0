/*
 * Holds the view references and bound variables of the flight detail card's layout, and leaves
 * each variable setter abstract for a concrete binding to implement. The constructor receives
 * twenty views and stores each under one or more field names, so several fields point to the same
 * object. For example, airlineText, tvArrivalDate and tvDepartureDate are one TextView, and a
 * change made through any of those names shows under the others. The static inflate builds the
 * card's binding from its layout through the data binding library.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.common.model.flight.Flight;

import app.travel.model.CancelStep;

public abstract class FlightDetailBinding extends c4.r_2 {
    public static final int DEFAULT_FLAG;
    /**
     * The bound variables are plain public fields. The constructor leaves them unset, so each
     * starts null.
     */
    public Flight flight;
    public Boolean isDifferentAirport;
    public Boolean isOneWay;
    public CancelStep mItemKind;
    public CancelStep itemType;
    public Flight flightSegment;
    public final LinearLayout segmentContainer;
    public final LinearLayout luggageContainer;
    public final ConstraintLayout flightInfoLayout;
    public final ConstraintLayout arrivalLayout;
    public final ConstraintLayout departureLayout;
    public final ReservationCancelBaseBinding includeTicketCancelReturn;
    public final ReservationCancelBaseBinding includeTicketCancelTicket;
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
    /**
     * The cancel steps of the two legs: segmentDeparture is the item kind (the return include's
     * step), segmentArrival the item type (the departure include's step).
     */
    public CancelStep segmentDeparture;
    /**
     * The constructor assigns neither CancelStep field here, so both stay null until some code
     * writes them directly.
     */
    public CancelStep segmentArrival;
    // The card's names for the same views: the departure include on the right, the return one on
    // the left, and the layout slots the binding writes
    public final ReservationCancelBaseBinding layoutRight;
    /**
     * layoutLeft is the same include object as includeTicketCancelReturn, and layoutRight is the
     * same as includeTicketCancelTicket, because each pair is filled from one constructor
     * argument.
     */
    public final ReservationCancelBaseBinding layoutLeft;
    public final ConstraintLayout containerDeparture;
    public final ConstraintLayout containerArrival;
    public final LinearLayout containerLuggage;
    public final ConstraintLayout containerReturn;
    public final LinearLayout llApi;
    public final TextView tvArrivalCity;
    public final TextView tvArrivalDate;
    public final TextView tvAvailableLuggage;
    public final TextView tvBoughtLuggage;
    public final TextView tvCityName;
    public final TextView tvDepartHandLuggage;
    public final TextView tvReturnTitle;
    public final TextView tvWarning;
    // The flight details sheet's names for the views it hides on the return trip: the return
    // title, the departure's arrival row and event icon, its date and its flight rules label.
    public final TextView txtReturnTitle;
    public final LinearLayout llArrival;
    public final ImageView imgEvent;
    public final TextView tvDepartureDate;
    public final TextView tvDepartFlightRules;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Each argument is stored at least once, and 17 of the 20 are stored under two or three names.
     * Only references are assigned, so every alias of a view shares that view's state.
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
        // Hands the root view and binding component to the base before any view field is assigned.
        super(2, root, bindingComponent);
        this.segmentContainer = segmentContainer;
        this.luggageContainer = luggageContainer;
        this.flightInfoLayout = flightInfoLayout;
        this.arrivalLayout = arrivalLayout;
        this.departureLayout = departureLayout;
        // The parameter named segmentDeparture fills the return include and the left layout, and
        // segmentArrival fills the ticket include and the right layout, so these parameter names
        // do not match the fields they fill.
        this.includeTicketCancelReturn = segmentDeparture;
        this.includeTicketCancelTicket = segmentArrival;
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
        this.layoutRight = segmentArrival;
        this.layoutLeft = segmentDeparture;
        this.containerDeparture = flightInfoLayout;
        this.containerArrival = departureLayout;
        this.containerLuggage = ticketLayout;
        this.containerReturn = arrivalLayout;
        this.llApi = segmentContainer;
        // durationText is stored three times: as durationText, as tvArrivalCity and, further down,
        // as tvDepartFlightRules.
        this.tvArrivalCity = durationText;
        this.tvArrivalDate = airlineText;
        this.tvAvailableLuggage = differentAirportText;
        this.tvBoughtLuggage = handLuggageText;
        this.tvCityName = cityNameText;
        this.tvDepartHandLuggage = luggageText;
        // flightNumber fills flightNumberText, tvReturnTitle and txtReturnTitle, so text or
        // visibility set through any of the three lands on the same TextView.
        this.tvReturnTitle = flightNumber;
        this.tvWarning = departTimeText;
        this.txtReturnTitle = flightNumber;
        this.llArrival = detailsLayout;
        this.imgEvent = arrowImage;
        // This is the third name for airlineText, after airlineText and tvArrivalDate.
        this.tvDepartureDate = airlineText;
        this.tvDepartFlightRules = durationText;
    }

    /**
     * Every setter is abstract, so how a value reaches the fields and views is decided by the
     * concrete binding.
     */
    public abstract void setFlight(Flight flight);

    public abstract void setFlightSegment(Flight flightSegment);

    public abstract void setDifferentAirport(Boolean differentAirport);

    public abstract void setItemKind(CancelStep itemKind);

    public abstract void setItemType(CancelStep itemType);

    public abstract void setHasMorePassenger(Boolean isOneWay);

    // hasMorePassenger as the card sets it: whether the cancel buttons may show
    public Boolean getHasMorePassenger() {
        // Returns the isOneWay field unchanged, so the result is null until some code assigns that
        // field. Whether setHasMorePassenger writes the field depends on the concrete binding.
        return isOneWay;
    }

    /** The flight detail card's layout (cv_flight_detail), as CvFlightDetail inflates it into itself. */
    public static FlightDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged. When it is true the inflated layout is added
        // to root; otherwise root only supplies layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.cyletia.b2c.R.layout.cv_flight_detail, root, attachToRoot);
    }
}
