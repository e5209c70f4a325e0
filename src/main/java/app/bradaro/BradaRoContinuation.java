/*
 * Keeps the suspended state of BradaRoResultCollector.handleResult: when resumed, it stores the
 * incoming result, sets the high bit of label and calls handleResult again with itself.
 */
package app.bradaro;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.network.CollectionResult;

public final class BradaRoContinuation extends ContinuationImpl {
    public BradaRoResultCollector savedCollector;
    public CollectionResult savedResult;
    public Object result;
    public int label;
    public final BradaRoResultCollector collector;

    public BradaRoContinuation(BradaRoResultCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // handleResult is called with a null first argument, so it must take the resumed value
        // from this field.
        this.result = obj;
        // the high bit marks a resumed call for handleResult
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleResult(null, this);
    }
}
