package flow;

import kotlinx.coroutines.flow.StateFlow;

/** A read-only view of a state flow holding a result list; see BusSeatObservableField. */
public final class ResultObservableField extends BusSeatObservableField {

    public ResultObservableField(StateFlow state) {
        super(state);
    }
}
