/*
 * Registers a paging adapter's load-state listener that routes each change through
 * ViewModelActionLambda kind 0, which updates the view model's loading flag and search response.
 */
package app.flight.list;

import app.flightlist.BindingFragment;
import app.flightlist.PageAdapter;

import c4.r_2;

import com.google.firebase.messaging.p_2;

public abstract class BaseBindingFragment<VB extends androidx.databinding.ViewDataBinding> extends BindingFragment<VB> {
    public static void bindLoadState(PageAdapter pageAdapter, FlightSearchViewModel flightSearchViewModel) {
        p_2.o(flightSearchViewModel, "viewModel");
        pageAdapter.addLoadStateListener(new ViewModelActionLambda(flightSearchViewModel, 0));
    }
}
