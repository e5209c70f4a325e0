package app.binding;

import android.view.View;

/**
 * Passes 1 to the c4.r_2 constructor, where the other bindings here pass 0.
 */
public abstract class ViewModelBinding extends c4.r_2 {
	public final FlightSearchBinding3 viewModel;

	public ViewModelBinding(Object _bindingComponent, View _root, FlightSearchBinding3 viewModel) {
		super(1, _root, _bindingComponent);
		this.viewModel = viewModel;
	}
}
