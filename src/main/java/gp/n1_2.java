package gp;

import kotlinx.coroutines.flow.StateFlow;

/** ReadonlyStateFlow under its shrunk name: the read-only view asStateFlow() and stateIn() hand out. */
public class n1_2 extends flow.BooleanFlowHolder {

    public n1_2(StateFlow state) {
        super(state);
    }
}
