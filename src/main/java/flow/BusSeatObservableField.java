package flow;

import java.util.List;

import gp.g_2;
import gp.h_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * ReadonlyStateFlow under the name its users give it: a read-only view of a state flow, which is
 * what data binding observes and what asStateFlow() and stateIn() hand out.
 */
public class BusSeatObservableField implements StateFlow, g_2 {

    public final StateFlow state;

    public BusSeatObservableField(StateFlow state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(h_2 collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return collect(h_2.of(collector), continuation);
    }
}
