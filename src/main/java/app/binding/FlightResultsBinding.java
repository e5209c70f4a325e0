/*
 * Holds the views of a flight results screen, then stores the same view objects again under
 * further names, so one view can sit in two or three fields at once. Two views, imgSearchFav and
 * lotSearchFav, are not passed in but looked up in the root by id. The trip flags and the filter
 * model are set through abstract setters left to a subclass, and setController forwards to
 * setFilterModel.
 */
package app.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import app.sms2.DateRangeSection;

public abstract class FlightResultsBinding extends c4.r_2 {

    public final AppBarLayout appBar;

    public final ConstraintLayout container;

    public final ImageView flightAirline;

    public final ImageView flightAirport;

    public final ImageView flightLuggage;

    public final ImageView flightPrice;

    public final ImageView flightTime;

    public final LinearLayout flightfilterlist;

    public final LottieAnimationView imgLoadingGif;

    public final LottieAnimationView imgNothingGif;

    public final HorizontalScrollView recyDate;

    public final TextView tvFlightTitleTime;

    public final TextView tvFlightTitleprice;

    public final TextView tvHskymaxTitle;

    public final TextView tvInformationAlert;

    public final TextView txtAlertFilter;

    /**
     * Null until set; the constructor assigns neither this field nor the next two.
     */
    public Boolean returnFlightFlag;

    public Boolean directFlightFlag;

    public DateRangeSection filterModel;

    // The same views under the names the list screen and FlightSearchBinding5 read
    public final AppBarLayout appBarLayout;

    public final ConstraintLayout routeLayout;

    public final ImageView startIcon;

    public final ImageView middleIcon;

    public final ImageView endIcon;

    public final ImageView imgSearchFav;

    public final ImageView oneWayIcon;

    public final ImageView roundTripIcon;

    public final LottieAnimationView actionAnimation;

    public final LottieAnimationView lotSearchFav;

    public final TextView bradaRoText;

    public final TextView tvBradaRo;

    public final TextView filterText;

    public final TextView actionText;

    public final TextView tvSort;

    public final TextView dateRangeText;

    // The names DateRangeSection reads: the root, the date row and its scroller, the sort and
    // trip-type labels, and the animation that applies
    public final View root;

    public final LinearLayout filterList;

    public final HorizontalScrollView dateScroller;

    public final TextView subtitleText;

    public final TextView hintText;

    public final LottieAnimationView resultsAnimation;

    public FlightResultsBinding(Object _bindingComponent, View root, AppBarLayout appBar
            , ConstraintLayout container, ImageView flightAirline
            , ImageView flightAirport, ImageView flightLuggage, ImageView flightPrice
            , ImageView flightTime, LinearLayout flightfilterlist
            , LottieAnimationView imgLoadingGif
            , LottieAnimationView imgNothingGif, HorizontalScrollView recyDate
            , TextView tvFlightTitleTime, TextView tvFlightTitleprice, TextView tvHskymaxTitle
            , TextView tvInformationAlert, TextView txtAlertFilter) {
        super(0, root, _bindingComponent);
        this.appBar = appBar;
        this.container = container;
        this.flightAirline = flightAirline;
        this.flightAirport = flightAirport;
        this.flightLuggage = flightLuggage;
        this.flightPrice = flightPrice;
        this.flightTime = flightTime;
        this.flightfilterlist = flightfilterlist;
        this.imgLoadingGif = imgLoadingGif;
        this.imgNothingGif = imgNothingGif;
        this.recyDate = recyDate;
        this.tvFlightTitleTime = tvFlightTitleTime;
        this.tvFlightTitleprice = tvFlightTitleprice;
        this.tvHskymaxTitle = tvHskymaxTitle;
        this.tvInformationAlert = tvInformationAlert;
        this.txtAlertFilter = txtAlertFilter;
        // From here on, apart from the two views found by id, each alias shares its object with a
        // field above. State changed through tvSort, for example, also shows through actionText
        // and subtitleText, which hold the same tvHskymaxTitle view.
        this.appBarLayout = appBar;
        this.routeLayout = container;
        this.startIcon = flightAirport;
        this.middleIcon = flightLuggage;
        this.endIcon = flightAirline;
        // findViewById returns null when the root has no view with this id, so this field and
        // lotSearchFav may be null.
        this.imgSearchFav = root.findViewById(com.cyletia.b2c.R.id.imgSearchFav);
        this.oneWayIcon = flightPrice;
        this.roundTripIcon = flightTime;
        this.actionAnimation = imgLoadingGif;
        this.lotSearchFav = root.findViewById(com.cyletia.b2c.R.id.lotSearchFav);
        // bradaRoText and tvBradaRo both point at the price title, while filterText points at the
        // time title.
        this.bradaRoText = tvFlightTitleprice;
        this.tvBradaRo = tvFlightTitleprice;
        this.filterText = tvFlightTitleTime;
        this.actionText = tvHskymaxTitle;
        this.tvSort = tvHskymaxTitle;
        this.dateRangeText = txtAlertFilter;
        this.root = root;
        this.filterList = flightfilterlist;
        this.dateScroller = recyDate;
        this.subtitleText = tvHskymaxTitle;
        this.hintText = tvInformationAlert;
        this.resultsAnimation = imgNothingGif;
    }

    public abstract void setReturnFlight(Boolean returnFlight);

    public abstract void setDirectOnly(Boolean directOnly);

    public abstract void setFilterModel(DateRangeSection filterModel);

    /** The list screen's name for the filter model. */
    public void setController(DateRangeSection controller) {
        // No extra step is taken here: a controller set through this method and a model set
        // through setFilterModel reach the same subclass method.
        setFilterModel(controller);
    }
}
