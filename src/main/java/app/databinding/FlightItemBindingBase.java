/*
 * Declares the data-binding base of the flight result row. It has twenty final view fields stored
 * from the constructor, a public flight field, and five second names that point at some of the
 * same views. An abstract setFlight is left to the subclass, and a static inflate builds the
 * item_flight layout through ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;
import com.cyletia.common.model.flight.Flight;

import databinding.ViewDataBinding;

/**
 * A flight row of the result list: airline, times, stops, seats, luggage and prices, with the
 * brand list that opens under it.
 */
public abstract class FlightItemBindingBase extends ViewDataBinding {

    public final CardView cvFlightItemContainer;
    public final ImageView imgDownArrow;
    public final ImageView ivPin;
    public final AppCompatImageView ivCampaignBanner;
    public final ImageView ivAirline;
    public final LinearLayoutCompat llWrapperBrands;
    public final RecyclerView rvBrands;
    public final TextView tvArrivalTime;
    public final TextView tvArrivalTimeUnit;
    public final TextView tvClassType;
    public final TextView tvDepartTime;
    public final TextView tvDestinationCode;
    public final TextView tvFlightTime;
    public final TextView tvSeatCount;
    public final TextView tvLuggage;
    public final TextView tvFlightDetail;
    public final TextView tvPrice;
    public final TextView tvStops;
    public final TextView tvTotalPrice;
    public final TextView tvAirlineName;

    /**
     * flight is not assigned here, so it stays null until a subclass or caller sets it.
     */
    public Flight flight;

    // The row's names in the list helpers: the tappable card, the brands list that expands, the
    // detail link shown while collapsed, the brands area the sticky copy hides, and the per-adult
    // price
    public final CardView clickableArea;
    public final RecyclerView otherRecyclerView;
    public final TextView collapsedView;
    public final LinearLayoutCompat llDetail;
    public final TextView adultPriceView;

    /**
     * The twenty view parameters are positional, and many share the TextView or ImageView type, so
     * a misordered argument still compiles.
     */
    public FlightItemBindingBase(Object bindingComponent, View root, CardView cvFlightItemContainer,
                                 ImageView imgDownArrow, ImageView ivPin, AppCompatImageView ivCampaignBanner,
                                 ImageView ivAirline, LinearLayoutCompat llWrapperBrands, RecyclerView rvBrands,
                                 TextView tvArrivalTime, TextView tvArrivalTimeUnit, TextView tvClassType,
                                 TextView tvDepartTime, TextView tvDestinationCode, TextView tvFlightTime,
                                 TextView tvSeatCount, TextView tvLuggage, TextView tvFlightDetail, TextView tvPrice,
                                 TextView tvStops, TextView tvTotalPrice, TextView tvAirlineName) {
        // The ViewDataBinding constructor receives 0 first, then root and bindingComponent, before
        // any view field is set.
        super(0, root, bindingComponent);
        this.cvFlightItemContainer = cvFlightItemContainer;
        this.imgDownArrow = imgDownArrow;
        this.ivPin = ivPin;
        this.ivCampaignBanner = ivCampaignBanner;
        this.ivAirline = ivAirline;
        this.llWrapperBrands = llWrapperBrands;
        this.rvBrands = rvBrands;
        this.tvArrivalTime = tvArrivalTime;
        this.tvArrivalTimeUnit = tvArrivalTimeUnit;
        this.tvClassType = tvClassType;
        this.tvDepartTime = tvDepartTime;
        this.tvDestinationCode = tvDestinationCode;
        this.tvFlightTime = tvFlightTime;
        this.tvSeatCount = tvSeatCount;
        this.tvLuggage = tvLuggage;
        this.tvFlightDetail = tvFlightDetail;
        this.tvPrice = tvPrice;
        this.tvStops = tvStops;
        this.tvTotalPrice = tvTotalPrice;
        this.tvAirlineName = tvAirlineName;
        // Each alias is copied from the same parameter as its primary field, so both names refer
        // to one object. clickableArea is cvFlightItemContainer, otherRecyclerView is rvBrands,
        // collapsedView is tvFlightDetail, llDetail is llWrapperBrands and adultPriceView is
        // tvPrice.
        this.clickableArea = cvFlightItemContainer;
        this.otherRecyclerView = rvBrands;
        this.collapsedView = tvFlightDetail;
        this.llDetail = llWrapperBrands;
        this.adultPriceView = tvPrice;
    }

    /**
     * Only the signature and the nullable parameter are declared here; the subclass supplies the
     * body.
     */
    public abstract void setFlight(@Nullable Flight flight);

    /**
     * parent may be null, and attachToParent decides whether the inflated row is added to it. The
     * last argument passed to inflateInternal, the binding component, is null.
     */
    public static FlightItemBindingBase inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The cast assumes item_flight produces a subclass of this type; any other binding class
        // throws ClassCastException here.
        return (FlightItemBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_flight, parent, attachToParent, null);
    }
}
