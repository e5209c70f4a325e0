package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.flight.list.FlightSearchViewModel;
import databinding.DataBindingBase;

/**
 * Holds the view references of a flight screen layout; each is assigned once in the constructor.
 * mExpanded and mViewModel stay null until stored. setExpanded is left to subclasses.
 */
public abstract class BaseScreenBinding extends DataBindingBase {
    public Boolean mExpanded;
    public FlightSearchViewModel mViewModel;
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
    }

    public abstract void setExpanded(Boolean expanded);
}
