/*
 * Resumption record for a SwitchingCollector's emit: invokeSuspend saves the resumed value in
 * result, ORs Integer.MIN_VALUE into state, then calls emit again with null and this continuation,
 * returning its result.
 */
package app.transfer.search;

import app.transform.SwitchingCollector;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;

public final class StateEmitContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
    public final SwitchingCollector collector;
    public StateEmitContinuation(SwitchingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }
}
