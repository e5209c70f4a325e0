/*
 * Continuation for a suspending SwitchingCollector.emit call. It holds the collector, the label
 * and the resumed result, and on resumption it calls emit again with itself.
 */
package app.bus2;

import app.transform.SwitchingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationF extends ContinuationImpl {
    /**
     * Value handed back on resumption, stored before emit is re-entered.
     */
    public Object result;
    public int label;
    public final SwitchingCollector collector;

    public EmitContinuationF(SwitchingCollector busSeatMapLoader, Continuation continuation) {
        super(continuation);
        this.collector = busSeatMapLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of the suspended emit
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
