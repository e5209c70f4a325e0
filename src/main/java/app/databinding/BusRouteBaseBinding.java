/*
 * Declares the shared shape of a bus route row binding. It is an abstract class that keeps final
 * references to the row's views and to a nested cross-selling binding. It also holds two mutable
 * variables, the route and its selected state. The constructor fixes the views once. The two
 * variables change through the abstract setters, which a concrete subclass implements to record
 * what changed before the row is redrawn.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.common.model.bus.BusRoutesItem;

public abstract class BusRouteBaseBinding extends c4.r_2 {

    /**
     * Null until setSelectedState stores a value. The subclass reads this field, not a parameter,
     * when it redraws.
     */
    public Boolean selectedState;
    public BusRoutesItem busRoute;
    public final ConstraintLayout busItemContainer;
    public final AppCompatImageView campaignBanner;
    public final AppCompatImageView firmLogo;
    public final RelativeLayout crossSellingContainer;
    public final TextView nextDayLabel;
    public final TextView arrivalStationLabel;
    public final AppCompatTextView arrivalTimeLabel;
    public final TextView departureStationLabel;
    public final AppCompatTextView departureTimeLabel;
    public final AppCompatTextView durationLabel;
    public final TextView priceLabel;
    /**
     * Nested binding for the cross-selling include. The concrete row drives its text and
     * visibility from its own redraw.
     */
    public final CrossSellingBaseBinding crossSellingBinding;

    public BusRouteBaseBinding(Object bindingComponent, View root, ConstraintLayout busItemContainer, AppCompatImageView campaignBanner, AppCompatImageView firmLogo, RelativeLayout crossSellingContainer, TextView nextDayLabel, TextView arrivalStationLabel, AppCompatTextView arrivalTimeLabel, TextView departureStationLabel, AppCompatTextView departureTimeLabel, AppCompatTextView durationLabel, TextView priceLabel, CrossSellingBaseBinding crossSellingBinding) {
        super(1, root, bindingComponent);
        this.busItemContainer = busItemContainer;
        this.campaignBanner = campaignBanner;
        this.firmLogo = firmLogo;
        this.crossSellingContainer = crossSellingContainer;
        this.nextDayLabel = nextDayLabel;
        this.arrivalStationLabel = arrivalStationLabel;
        this.arrivalTimeLabel = arrivalTimeLabel;
        this.departureStationLabel = departureStationLabel;
        this.departureTimeLabel = departureTimeLabel;
        this.durationLabel = durationLabel;
        this.priceLabel = priceLabel;
        this.crossSellingBinding = crossSellingBinding;
    }

    public abstract void setSelectedState(Boolean SelectedState);

    public abstract void setBusRoute(BusRoutesItem BusRoute);

}
