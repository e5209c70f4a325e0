package app.binding;

import android.view.View;

/**
 * Passes 1 to the c4.r_2 constructor, where the other bindings here pass 0.
 */
public abstract class ViewModelBinding extends c4.r_2 {
	public final FlightSearchBinding3 viewModel;
	// The include under the names the binding and the search edit dialog read
	public final FlightSearchBinding3 flightSearchView;
	public final FlightSearchBinding3 searchViews;

	public ViewModelBinding(Object _bindingComponent, View _root, FlightSearchBinding3 viewModel) {
		super(1, _root, _bindingComponent);
		this.viewModel = viewModel;
		this.flightSearchView = viewModel;
		this.searchViews = viewModel;
	}
}
