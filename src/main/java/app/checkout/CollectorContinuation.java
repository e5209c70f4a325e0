/*
 * Continuation state for SwitchingCollector.emit. When the suspended emit resumes, invokeSuspend
 * stores the result, marks label and calls emit again with this object.
 */
package app.checkout;

import app.transform.SwitchingCollector;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
    public final SwitchingCollector collector;
    public Object result;
    public int label;

    public CollectorContinuation(SwitchingCollector switchingCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, which lets emit tell it apart from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
