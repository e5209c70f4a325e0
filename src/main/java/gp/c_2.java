/*
 * Holds one callbackFlow built from block at construction. Since callbackFlow is cold, each
 * collect runs block anew, whether it is given an h_2 or a plain collector.
 */
package gp;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/** CallbackFlowBuilder under its shrunk name: callbackFlow { ... }. */
public final class c_2 implements g_2 {

    private final Flow flow;

    public c_2(Function2 block) {
        this.flow = FlowKt.callbackFlow(block);
    }

    @Override
    public Object collect(h_2 collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
