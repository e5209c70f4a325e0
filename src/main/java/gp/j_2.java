package gp;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/** SafeFlow under its shrunk name: flow { ... }, running the block on each collection. */
public final class j_2 implements g_2 {

    private final Flow flow;

    public j_2(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(h_2 collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
