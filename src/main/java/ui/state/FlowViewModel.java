package ui.state;

import app.flightlist.SearchViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.FlowFactory;

/**
 * Three separate flags; nothing here keeps them from being set together.
 */
public final class FlowViewModel
        extends SearchViewModel {

    public final MutableStateFlow loadingState6 = FlowFactory.create(null);
    public final MutableStateFlow errorState = FlowFactory.create(null);
    public final MutableStateFlow resultState = FlowFactory.create(null);

    // The vehicle the transfer summary shows; SelectVehicleAction sets it.
    public final gp.g2_2 vehicle = FlowFactory.create(null);
    // Its going and return date texts, set with it.
    public final gp.g2_2 resetContinueErr = FlowFactory.create(null);
    public final gp.g2_2 resetFlightDetailContinue = FlowFactory.create(null);
}
