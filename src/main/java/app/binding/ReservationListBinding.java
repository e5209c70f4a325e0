package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.flight.list.FlightSearchViewModel;

/**
 * Base for a reservation list screen. The view references are final and fixed at construction.
 * passengerModel, passportNumber and passportEndDate are open variables that stay null until
 * assigned.
 */
public abstract class ReservationListBinding extends c4.r_2 {

    public final CoordinatorLayout coordinatorLayout;
    public final RelativeLayout rootLayout;
    public final BaseConstraintBinding appBar;
    public final PassengerLabelBinding filterHeader;
    public final FlightResultsBinding summaryCard;
    public final LinearLayout listContainer;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public FlightSearchViewModel passengerModel;
    public Boolean passportNumber;
    public Boolean passportEndDate;

    public ReservationListBinding(Object obj, View view, CoordinatorLayout coordinatorLayout, RelativeLayout rootLayout,
            BaseConstraintBinding appBar, PassengerLabelBinding filterHeader, FlightResultsBinding summaryCard, LinearLayout listContainer,
            NestedScrollView scrollView, RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout, TextView titleText, TextView subtitleText) {
        super(10, view, obj);
        this.coordinatorLayout = coordinatorLayout;
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.filterHeader = filterHeader;
        this.summaryCard = summaryCard;
        this.listContainer = listContainer;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Each concrete binding decides how these values reach the views. The Boolean argument may be
     * null.
     */
    public abstract void setLoading(Boolean loading);

    public abstract void setEmpty(Boolean empty);
}
