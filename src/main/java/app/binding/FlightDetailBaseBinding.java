/*
 * Abstract base for a flight detail binding. It keeps the app bar include, container, flight
 * detail view and price details section in final fields, and exposes label and amount as mutable
 * fields whose setters are left abstract.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import app.databinding.ToolbarBinding;

import com.cyletia.b2c.fragments.flight.CvFlightDetail;

public abstract class FlightDetailBaseBinding extends c4.r_2 {
	public Double amount;
	
	public final ToolbarBinding appBar;
	
	public final PriceDetailBinding2 detailsSection;
	
	public final CvFlightDetail flightDetail;
	// The name the flight details sheet reads the same view by.
	public final CvFlightDetail cvFlightDetail;
	
	public String label;
	
	public final RelativeLayout container;
	
	public abstract void setLabel(String label);
	
	public abstract void setAmount(Double amount);
	
	public FlightDetailBaseBinding(Object bindingComponent, View root, ToolbarBinding appBar, RelativeLayout container, CvFlightDetail cvFlightDetail, CardFormBinding detailsRv) {
		super(2, root, bindingComponent);
		this.appBar = appBar;
		this.container = container;
		this.flightDetail = cvFlightDetail;
		this.cvFlightDetail = cvFlightDetail;
		// The details binding arrives typed as CardFormBinding and is cast here, so any other
		// subtype throws ClassCastException at construction.
		this.detailsSection = (PriceDetailBinding2) detailsRv;
	}
}
