package gp;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/** kotlinx.coroutines.flow.MutableStateFlow under its shrunk name. */
public interface l1_2 extends MutableStateFlow, e2_2 {

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collect(h_2.of(collector), continuation);
    }
}
