package flow;

import io.Continuation2;
import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines.flow.FlowCollector for the Java collectors whose emit() takes the
 * Continuation2 type; the flow's own emit call is handed on to it.
 */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {

    Object emit(Object value, Continuation2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, Continuation2.of(continuation));
    }
}
