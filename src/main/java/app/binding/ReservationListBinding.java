/*
 * Holds the views of the flight search results screen: app bar, filter header, summary card, list,
 * shimmer placeholder and two text views. The constructor also fills a second set of fields with
 * the flight list's names; most are aliases of views already passed in, so rvFlight and
 * recyclerView, emptyLayout and rootLayout, cheapPriceLayout and listContainer each refer to one
 * object. setIsNonStop and setIsLoadingVisible only forward to the abstract setEmpty and
 * setLoading, so subclasses implement each flag once.
 */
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
    /**
     * Both flags are boxed Booleans that start null; this class never assigns them.
     */
    public Boolean passportNumber;
    public Boolean passportEndDate;

    // The flight list screen's names for the same views, and the two views the mapping holds
    // only for it
    public final RecyclerView rvFlight;
    public final RelativeLayout emptyLayout;
    public final LinearLayout cheapPriceLayout;
    public final ItemFlightCheapPriceBinding layoutCheapPrice;
    public final TextView tvTitle;
    public final TextView selectFlightLabel;
    public final TextView loadingTitle;
    public final LinearLayout llFlightListHeaderContainer;
    public final IncludedLayoutBinding layoutCalendar;

    public ReservationListBinding(Object obj, View view, CoordinatorLayout coordinatorLayout, RelativeLayout rootLayout,
            BaseConstraintBinding appBar, PassengerLabelBinding filterHeader, FlightResultsBinding summaryCard, LinearLayout listContainer,
            NestedScrollView scrollView, RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout, TextView titleText, TextView subtitleText,
            LinearLayout llFlightListHeaderContainer, IncludedLayoutBinding layoutCalendar) {
        // Every alias below is assigned from a constructor parameter, so no extra view lookup
        // happens and the aliases can never point at different objects than the originals.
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
        this.rvFlight = recyclerView;
        this.emptyLayout = rootLayout;
        this.cheapPriceLayout = listContainer;
        // Non-null only when the appBar passed in is an ItemFlightCheapPriceBinding; a null or any
        // other appBar leaves it null, so callers must check before use.
        this.layoutCheapPrice = appBar instanceof ItemFlightCheapPriceBinding ? (ItemFlightCheapPriceBinding) appBar : null;
        this.tvTitle = titleText;
        // tvTitle and selectFlightLabel both point at titleText, and loadingTitle at subtitleText,
        // so text set through one name shows under the others.
        this.selectFlightLabel = titleText;
        this.loadingTitle = subtitleText;
        this.llFlightListHeaderContainer = llFlightListHeaderContainer;
        this.layoutCalendar = layoutCalendar;
    }

    public abstract void setLoading(Boolean loading);

    public abstract void setEmpty(Boolean empty);

    // The list screen's names for the two flags: non-stop only is the empty flag, the loading
    // footer the loading flag
    public void setIsNonStop(Boolean nonStop) {
        // A null argument is passed through unchanged to the abstract setter.
        setEmpty(nonStop);
    }

    public void setIsLoadingVisible(Boolean loadingVisible) {
        setLoading(loadingVisible);
    }
}
