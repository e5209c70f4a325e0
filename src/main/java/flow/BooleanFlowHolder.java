package flow;

import kotlinx.coroutines.flow.StateFlow;

/** ReadonlyStateFlow as the bindings of boolean and status flows name it; see BusSeatObservableField. */
public class BooleanFlowHolder extends BusSeatObservableField {

    public BooleanFlowHolder(StateFlow state) {
        super(state);
    }
}
