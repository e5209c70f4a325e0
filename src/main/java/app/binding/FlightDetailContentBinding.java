/*
 * Abstract base for a reservation flight detail binding. A subclass passes in 31 views, which are
 * stored once in final fields. viewModel and refreshing are plain mutable fields whose setters are
 * left abstract. Nothing in this class reads the views; it fixes their names and types for code
 * that uses the binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.ReservationState;

import com.cyletia.b2c.fragments.flight.CvFlightDetail;
import com.cyletia.common.customViews.CVRedInfo;
import com.cyletia.common.customViews.CVReturnMethodView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FlightDetailContentBinding extends c4.r_2 {
	public final AppBarLayout appBar;
	
	public final MaterialButton backButton;
	
	public final MaterialButton continueButton;
	
	public final ConstraintLayout contentLayout;
	
	public final CVRedInfo redInfo;
	
	public final AppCompatImageView icon;
	
	public final ImageView logo;
	
	public final View divider1;
	
	public final View divider2;
	
	public final NestedScrollView scrollView;
	
	public final RecyclerView passengersList;
	
	public final RecyclerView segmentsList;
	
	public final TextView departureTime;
	
	public final TextView arrivalTime;
	
	public final TextView departureAirport;
	
	public final TextView arrivalAirport;
	
	public final TextView priceText;
	
	public final TextView flightNumber;
	
	public final TextView durationText;
	
	public final MaterialCardView returnCard;
	
	public final CVReturnMethodView returnMethod;
	
	public final MaterialCardView priceCard;
	
	public final TextView titleText;
	
	public final TextView baggageText;
	
	public final CvFlightDetail flightDetail;
	
	public final TextView cabinText;
	
	public final TextView dateText;
	
	public final TextView statusText;
	
	/**
	 * Unlike the views, this field can be reassigned after construction, and it starts as null.
	 */
	public ReservationState viewModel;
	
	public final AppCompatTextView actionText;
	
	public final AppCompatTextView fareText;
	
	public final MaterialButton cancelButton;
	
	/**
	 * Declared as Boolean rather than boolean, so it also starts as null until it is set.
	 */
	public Boolean refreshing;
	
	/**
	 * Arguments follow this parameter order, not the field order above. cancelButton comes fourth,
	 * fareText comes after priceText, and divider1 and divider2 come last. Many neighbouring
	 * parameters are all TextView, so swapped arguments still compile but bind the wrong views.
	 */
	public FlightDetailContentBinding(Object bindingComponent, View root, AppBarLayout appBar, MaterialButton backButton, MaterialButton continueButton, MaterialButton cancelButton, ConstraintLayout contentLayout, CVRedInfo redInfo, CvFlightDetail flightDetail, MaterialCardView returnCard, CVReturnMethodView returnMethod, MaterialCardView priceCard, TextView titleText, AppCompatImageView icon, ImageView logo, NestedScrollView scrollView, RecyclerView passengersList, RecyclerView segmentsList, TextView departureTime, TextView arrivalTime, TextView departureAirport, TextView arrivalAirport, TextView flightNumber, TextView durationText, TextView baggageText, TextView priceText, AppCompatTextView fareText, TextView cabinText, TextView dateText, TextView statusText, AppCompatTextView actionText, View divider1, View divider2) {
		super(0, root, bindingComponent);
		this.appBar = appBar;
		this.backButton = backButton;
		this.continueButton = continueButton;
		this.cancelButton = cancelButton;
		this.contentLayout = contentLayout;
		this.redInfo = redInfo;
		this.flightDetail = flightDetail;
		this.returnCard = returnCard;
		this.returnMethod = returnMethod;
		this.priceCard = priceCard;
		this.titleText = titleText;
		this.icon = icon;
		this.logo = logo;
		this.scrollView = scrollView;
		this.passengersList = passengersList;
		this.segmentsList = segmentsList;
		this.departureTime = departureTime;
		this.arrivalTime = arrivalTime;
		this.departureAirport = departureAirport;
		this.arrivalAirport = arrivalAirport;
		this.flightNumber = flightNumber;
		this.durationText = durationText;
		this.baggageText = baggageText;
		this.priceText = priceText;
		this.fareText = fareText;
		this.cabinText = cabinText;
		this.dateText = dateText;
		this.statusText = statusText;
		this.actionText = actionText;
		this.divider1 = divider1;
		this.divider2 = divider2;
	}
	
	public abstract void setRefreshing(Boolean refreshing);
	
	public abstract void setViewModel(ReservationState viewModel);
}
