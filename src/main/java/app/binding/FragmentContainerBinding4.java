/*
 * Abstract binding for a passenger screen that hosts a fragment container under an included
 * toolbar binding, along with four text views. The constructor stores each view as passed, and
 * viewModel is a plain public field that stays null until something assigns it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import app.bus.passenger.PassengerViewModel;
import app.databinding.ToolbarBinding;

public abstract class FragmentContainerBinding4 extends c4.r_2 {
	/**
	 * Holds the included toolbar's own binding, not a View.
	 */
	public final ToolbarBinding toolbar;

	public final FragmentContainerView fragmentContainer;

	public final TextView titleView;

	public final TextView subtitleView;

	public final TextView infoView;

	public final TextView actionView;

	public PassengerViewModel viewModel;

	public FragmentContainerBinding4(Object _bindingComponent, View _root,
			ToolbarBinding toolbar, FragmentContainerView fragmentContainer, TextView titleView,
			TextView subtitleView, TextView infoView, TextView actionView) {
		super(5, _root, _bindingComponent);
		this.toolbar = toolbar;
		this.fragmentContainer = fragmentContainer;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.infoView = infoView;
		this.actionView = actionView;
	}
}
