package gp;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function3;

/** The flow catch(action) returns, under its shrunk name: an upstream failure goes to the action instead of the collector. */
public final class d0_2 implements g_2 {

    private final Flow flow;

    public d0_2(Flow upstream, Function3 action) {
        this.flow = FlowOperators.catching(upstream, action);
    }

    @Override
    public Object collect(h_2 collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
