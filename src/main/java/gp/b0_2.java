package gp;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/** The flow onStart(action) returns, under its shrunk name: the action runs with the collector before the first value. */
public final class b0_2 implements g_2 {

    private final Flow flow;

    public b0_2(Function2 action, Flow upstream) {
        this.flow = FlowKt.onStart(upstream, action);
    }

    @Override
    public Object collect(h_2 collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
