/*
 * Resume point for SwitchingCollector.emit: invokeSuspend records the value in result, marks label
 * by setting its highest bit, and hands control back to emit with a null argument and this
 * continuation.
 */
package app.bus.passenger;

import app.transform.SwitchingCollector;

public final class InstallmentCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SwitchingCollector collector;
    public Object result;
    public int label;

    public InstallmentCollectContinuation(SwitchingCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
