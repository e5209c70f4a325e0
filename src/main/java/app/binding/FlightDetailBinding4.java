package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.ToolbarBinding;
import c4.r_2;
import com.cyletia.b2c.fragments.flight.CvFlightDetail;

/**
 * Abstract base with two included bindings, toolbar and cardForm, plus three nullable variables
 * whose setters subclasses implement.
 */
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

    /**
     * Views are stored as given. Callers pass toolbar, flightDetail and cardForm in that order.
     */
    public FlightDetailBinding4(Object _bindingComponent, View _root,
            ToolbarBinding toolbar, CvFlightDetail flightDetail, CardFormBinding cardForm) {
        super(2, _root, _bindingComponent);
        this.toolbar = toolbar;
        this.flightDetail = flightDetail;
        this.cardForm = cardForm;
    }
    public abstract void setAirline(@Nullable String airline);

    public abstract void setExpanded(@Nullable Boolean expanded);

    public abstract void setDuration(@Nullable Double duration);




}
