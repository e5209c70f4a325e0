package gp;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines.flow.StateFlow under its shrunk name. */
public interface e2_2 extends StateFlow, g_2 {

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collect(h_2.of(collector), continuation);
    }
}
