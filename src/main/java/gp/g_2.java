package gp;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines.flow.Flow under its shrunk name. Implementations collect into an h_2; a
 * plain FlowCollector handed in by kotlinx is wrapped first, so every g_2 is a real Flow.
 */
public interface g_2 extends Flow {

    Object collect(h_2 collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collect(h_2.of(collector), continuation);
    }

    /** The flow itself when it already is a g_2, else a g_2 collecting from it. */
    static g_2 of(Flow flow) {
        if (flow == null || flow instanceof g_2) {
            return (g_2) flow;
        }
        return (collector, continuation) -> flow.collect(collector, continuation);
    }
}
