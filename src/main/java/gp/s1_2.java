/*
 * Every member forwards to the kotlinx MutableSharedFlow made in the constructor, so buffering,
 * replay and suspension follow kotlinx rules. Both collect overloads hand the collector over
 * unwrapped.
 */
package gp;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** SharedFlowImpl under its shrunk name: a MutableSharedFlow backed by a real kotlinx one. */
public class s1_2 implements MutableSharedFlow, g_2 {

    private final MutableSharedFlow shared;

    public s1_2(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        // Throws IllegalArgumentException for a negative replay or extraBufferCapacity, or for a
        // policy other than SUSPEND when both are zero.
        this.shared = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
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
    public Object emit(Object value, Continuation continuation) {
        return shared.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        // With no subscribers this always succeeds; under SUSPEND with a full buffer it returns
        // false instead of waiting.
        return shared.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return shared.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        shared.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return shared.getReplayCache();
    }
}
