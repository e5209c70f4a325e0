/*
 * Abstract binding for a flight screen that holds its views twice: once under the layout's own
 * field names and once under a second set of alias names. The constructor points each alias at the
 * very same view object as one of the originals. The expanded flag and the flight search view
 * model are plain mutable fields, while every view field is final and fixed at construction.
 * Subclasses supply setExpanded, and getIsExpanded with setIsExpanded form a second accessor pair
 * over the expanded field and that setter.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.flight.list.FlightSearchViewModel;
import databinding.DataBindingBase;

public abstract class BaseScreenBinding extends DataBindingBase {
    public Boolean expanded;
    public FlightSearchViewModel viewModel;
    public final CoordinatorLayout clExpanded;
    public final ImageView ivAirline;
    public final FlightResultsBinding flightResults;
    public final RecyclerView rvExpanded;
    public final TextView tvArrivalAirport;
    public final TextView tvBasePrice;
    public final TextView tvDepartureAirport;
    public final TextView tvDepartureTime;
    public final TextView tvSelectedSeatPrice;
    public final TextView tvTotalAmount;
    public final TextView tvTotalAmountLabel;
    // The names the domestic-return screen, its helpers and FlightListBinding read, slot by slot
    public final CoordinatorLayout coordinatorLayout;
    public final CoordinatorLayout anchorView;
    public final FlightResultsBinding appbar;
    public final FlightResultsBinding searchAppbar;
    public final RecyclerView recycler;
    public final TextView arrivalTimeText;
    public final TextView departTimeText;
    public final TextView destinationText;
    public final TextView selectReturnText;
    public final TextView dateText;
    public final TextView originCodeText;
    public final TextView airlinesText;
    public final TextView priceText;

    public BaseScreenBinding(Object bindingComponent, View view, CoordinatorLayout clExpanded, ImageView ivAirline,
            FlightResultsBinding flightResults, RecyclerView rvExpanded, TextView tvArrivalAirport,
            TextView tvBasePrice, TextView tvDepartureAirport, TextView tvDepartureTime,
            TextView tvSelectedSeatPrice, TextView tvTotalAmount, TextView tvTotalAmountLabel) {
        super(3, view, bindingComponent);
        this.clExpanded = clExpanded;
        this.ivAirline = ivAirline;
        this.flightResults = flightResults;
        this.rvExpanded = rvExpanded;
        this.tvArrivalAirport = tvArrivalAirport;
        this.tvBasePrice = tvBasePrice;
        this.tvDepartureAirport = tvDepartureAirport;
        this.tvDepartureTime = tvDepartureTime;
        this.tvSelectedSeatPrice = tvSelectedSeatPrice;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalAmountLabel = tvTotalAmountLabel;
        // Several aliases share one view: coordinatorLayout and anchorView are both clExpanded,
        // appbar and searchAppbar are both flightResults, and selectReturnText and dateText are
        // both tvArrivalAirport. Writing through any of these names changes the same view.
        this.coordinatorLayout = clExpanded;
        this.anchorView = clExpanded;
        this.appbar = flightResults;
        this.searchAppbar = flightResults;
        this.recycler = rvExpanded;
        this.arrivalTimeText = tvSelectedSeatPrice;
        this.departTimeText = tvDepartureAirport;
        this.destinationText = tvBasePrice;
        this.selectReturnText = tvArrivalAirport;
        this.dateText = tvArrivalAirport;
        this.originCodeText = tvTotalAmount;
        this.airlinesText = tvTotalAmountLabel;
        this.priceText = tvDepartureTime;
    }

    public abstract void setExpanded(Boolean expanded);

    // isExpanded as the screen sets it
    public Boolean getIsExpanded() {
        // Returns the field as last stored, which is null until something assigns it because the
        // field has no initializer.
        return expanded;
    }

    /**
     * Forwards to the abstract setExpanded and does not write the expanded field itself, so
     * getIsExpanded shows the new value only if the subclass stores it.
     */
    public void setIsExpanded(Boolean isExpanded) {
        setExpanded(isExpanded);
    }
}
