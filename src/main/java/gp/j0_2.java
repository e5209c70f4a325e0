package gp;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/** The flow onEach(action) returns, under its shrunk name: the action sees each value before the collector. */
public final class j0_2 implements g_2 {

    private final Flow flow;

    public j0_2(Flow upstream, Function2 action) {
        this.flow = FlowKt.onEach(upstream, action);
    }

    @Override
    public Object collect(h_2 collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
