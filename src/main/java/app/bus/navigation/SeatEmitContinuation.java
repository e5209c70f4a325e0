/*
 * Holds resume state for a suspended emit on a SwitchingCollector: the resumed value, a label and
 * the collector, and it re-enters that emit through invokeSuspend.
 */
package app.bus.navigation;

import androidx.annotation.NonNull;

import app.transform.SwitchingCollector;

public final class SeatEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final SwitchingCollector collector;

    public SeatEmitContinuation(SwitchingCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        this.result = result;
        // Sets label's sign bit while keeping its lower bits, then passes this object back to emit
        // with null in the value position.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
