package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

import databinding.ViewDataBinding;

/**
 * The flight search form: origin and destination with the swap button, departure and return dates, trip type tabs, passengers, cabin and the non-stop option.
 */
public abstract class FlightSearchBinding3 extends ViewDataBinding {

    public final MaterialButton searchButton;
    public final CheckBox nonStopCheckBox;
    public final ConstraintLayout clDestinationDate;
    public final ConstraintLayout returnDateField;
    public final ConstraintLayout destinationField;
    public final ConstraintLayout dateRangeField;
    public final ConstraintLayout originField;
    public final FrameLayout swapButton;
    public final ImageView cancelDestinationDate;
    public final TextView arrivalTitleText;
    public final TextView txtDestinationAirport;
    public final TextView arrivalDateText;
    public final TextView tvDestinationDay;
    public final TextView txtDestinationCity;
    public final TextView txtOriginAirport;
    public final TextView departureDateText;
    public final TextView tvOriginDay;
    public final TextView txtOriginCity;
    public final TextView tvPassengers;
    public final TextView txtCabin;
    public final TextView oneWayText;
    public final TextView roundTripText;
    // The search screen's names: the search button, the passenger and cabin rows, the destination
    public final MaterialButton tvFlightSearchClose;
    public final MaterialButton tvFlightSearchTerms;
    public final TextView tvFlightSearchAdults;
    public final TextView tvFlightSearchCabinSelect;
    public final ConstraintLayout tvFlightSearchWhere;
    // The search edit dialog's names for the trip tabs, passenger and cabin rows and search button
    public final TextView tripTypeOneWay;
    public final TextView tripTypeRoundTrip;
    public final TextView flightSearchPassengerSelector;
    public final TextView classEconomy;
    public final MaterialButton flightSearchSendBoard;
    public final CheckBox nonStopSwitch;

    public FlightSearchBinding3(Object bindingComponent, View root, MaterialButton searchButton,
            CheckBox nonStopCheckBox, ConstraintLayout clDestinationDate, ConstraintLayout dateRangeField,
            ConstraintLayout destinationField, ConstraintLayout returnDateField, ConstraintLayout originField,
            FrameLayout swapButton, ImageView cancelDestinationDate, TextView arrivalTitleText,
            TextView txtDestinationAirport, TextView arrivalDateText, TextView tvDestinationDay,
            TextView txtDestinationCity, TextView txtOriginAirport, TextView departureDateText,
            TextView tvOriginDay, TextView txtOriginCity, TextView tvPassengers, TextView txtCabin,
            TextView oneWayText, TextView roundTripText) {
        super(0, root, bindingComponent);
        this.searchButton = searchButton;
        this.nonStopCheckBox = nonStopCheckBox;
        this.clDestinationDate = clDestinationDate;
        // FlightSearchPanel's action 2 (returnDateField) opens the calendar on the takeoff, so it is
        // the departure date's box (clOriginDateContainer); action 4 (dateRangeField) opens it on
        // the return, the return date's box.
        this.returnDateField = returnDateField;
        this.destinationField = destinationField;
        this.dateRangeField = dateRangeField;
        this.originField = originField;
        this.swapButton = swapButton;
        this.cancelDestinationDate = cancelDestinationDate;
        this.arrivalTitleText = arrivalTitleText;
        this.txtDestinationAirport = txtDestinationAirport;
        this.arrivalDateText = arrivalDateText;
        this.tvDestinationDay = tvDestinationDay;
        this.txtDestinationCity = txtDestinationCity;
        this.txtOriginAirport = txtOriginAirport;
        this.departureDateText = departureDateText;
        this.tvOriginDay = tvOriginDay;
        this.txtOriginCity = txtOriginCity;
        this.tvPassengers = tvPassengers;
        this.txtCabin = txtCabin;
        this.oneWayText = oneWayText;
        this.roundTripText = roundTripText;
        this.tvFlightSearchClose = searchButton;
        this.tvFlightSearchTerms = searchButton;
        this.tvFlightSearchAdults = tvPassengers;
        this.tvFlightSearchCabinSelect = txtCabin;
        // The form has no view of that name: on destinationField, FlightSearchFragment's listener
        // (a dialog without the panel's refresher) replaced the one FlightSearchPanel.bindListeners
        // sets, and a picked destination stayed off the form. It gets a view of its own, not shown.
        this.tvFlightSearchWhere = new ConstraintLayout(root.getContext());
        this.tripTypeOneWay = oneWayText;
        this.tripTypeRoundTrip = roundTripText;
        this.flightSearchPassengerSelector = tvPassengers;
        this.classEconomy = txtCabin;
        this.flightSearchSendBoard = searchButton;
        this.nonStopSwitch = nonStopCheckBox;
    }
}
