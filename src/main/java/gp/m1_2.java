/*
 * Wraps a SharedFlow and forwards collection and the replay cache to it, without offering emit.
 * Both collect overloads hand the collector straight to the wrapped flow, so an h_2 and a plain
 * FlowCollector behave the same.
 */
package gp;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/** ReadonlySharedFlow under its shrunk name: the read-only view asSharedFlow() hands out. */
public class m1_2 implements SharedFlow, g_2 {

    private final SharedFlow shared;

    public m1_2(SharedFlow shared) {
        this.shared = shared;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return shared.collect(collector, continuation);
    }

    @Override
    public Object collect(h_2 collector, Continuation continuation) {
        return shared.collect(collector, continuation);
    }

    @Override
    public List getReplayCache() {
        return shared.getReplayCache();
    }
}
