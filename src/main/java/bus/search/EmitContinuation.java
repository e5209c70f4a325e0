/*
 * Stores the state of a suspended SwitchingCollector.emit call; on resumption it records the
 * result and calls emit again with itself, so the collector can read result and label to continue.
 */
package bus.search;

import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;
import app.transform.SwitchingCollector;

public final class EmitContinuation extends ContinuationImpl {
    public final SwitchingCollector collector;
    public Object result;
    public int label;

    public EmitContinuation(SwitchingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of the suspended emit
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
