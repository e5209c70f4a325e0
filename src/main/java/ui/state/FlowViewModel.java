package ui.state;

import app.flightlist.SearchViewModel;

import flow.BooleanLiveData;
import flow.FlowFactory;

/**
 * Three separate flags; nothing here keeps them from being set together.
 */
public final class FlowViewModel
        extends SearchViewModel {

    public final BooleanLiveData loadingState6 = FlowFactory.create(null);
    public final BooleanLiveData errorState = FlowFactory.create(null);
    public final BooleanLiveData resultState = FlowFactory.create(null);
}
