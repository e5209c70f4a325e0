/*
 * Abstract holder for a flight detail screen with a toolbar include, a CvFlightDetail card and a
 * CardFormBinding include, each also exposed under a second field name. Three abstract setters
 * take the airline, expanded and duration values. The property methods map onto them:
 * bottomBarEnabled reads expanded and writes through setIsVisible, currency reads airline and
 * writes through setAirline, and price reads duration. viewLoading is a plain stored field.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.ToolbarBinding;
import c4.r_2;
import com.cyletia.b2c.fragments.flight.CvFlightDetail;

public abstract class FlightDetailBinding4 extends r_2 {
    @NonNull
    public final CardFormBinding cardForm;

    @NonNull
    public final CvFlightDetail flightDetail;

    @NonNull
    public final ToolbarBinding toolbar;

    @Nullable
    public String airline;

    @Nullable
    public Boolean expanded;

    @Nullable
    public Double duration;

    // The going screen's names for the card, the price bar and the app bar
    @NonNull
    public final CvFlightDetail goingFlightDetail;

    @NonNull
    public final CardFormBinding bottomBar;

    @NonNull
    public final ToolbarBinding searchHeader;

    @Nullable
    public Boolean viewLoading;

    public FlightDetailBinding4(Object _bindingComponent, View _root,
            ToolbarBinding toolbar, CvFlightDetail flightDetail, CardFormBinding cardForm) {
        super(2, _root, _bindingComponent);
        this.toolbar = toolbar;
        this.flightDetail = flightDetail;
        this.cardForm = cardForm;
        // These aliases point at the same objects as flightDetail, cardForm and toolbar, so either
        // name reaches the same view or binding.
        this.goingFlightDetail = flightDetail;
        this.bottomBar = cardForm;
        this.searchHeader = toolbar;
    }
    public abstract void setAirline(@Nullable String airline);

    public abstract void setIsVisible(@Nullable Boolean expanded);

    public abstract void setPrice(@Nullable Double duration);

    // The going screen sets these as properties: the price bar shows while bottomBarEnabled, the
    // price is the total and the currency goes to the amount label
    @Nullable
    public Boolean getBottomBarEnabled() {
        return expanded;
    }

    public void setBottomBarEnabled(@Nullable Boolean bottomBarEnabled) {
        setIsVisible(bottomBarEnabled);
    }

    @Nullable
    public Double getPrice() {
        return duration;
    }

    @Nullable
    public String getCurrency() {
        return airline;
    }

    public void setCurrency(@Nullable String currency) {
        setAirline(currency);
    }

    @Nullable
    public Boolean getViewLoading() {
        return viewLoading;
    }

    public void setViewLoading(@Nullable Boolean viewLoading) {
        // Only stores the value; unlike the other property setters, it calls no abstract setter.
        this.viewLoading = viewLoading;
    }
}
