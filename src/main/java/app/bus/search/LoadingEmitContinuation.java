/*
 * Suspension state for SwitchingCollector.emit: result stores the value the continuation is
 * resumed with and label holds its step. invokeSuspend re-enters owner.emit with a null value and
 * this same continuation.
 */
package app.bus.search;

import coroutines.ContinuationImpl;
import app.transform.SwitchingCollector;

import kotlin.coroutines.Continuation;

public final class LoadingEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingCollector owner;

    public LoadingEmitContinuation(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.owner = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing in the sign bit never yields 0, so label always gets that bit; a label of 1
        // becomes -2147483647.
        this.label = (this.label | -2147483648) != 0 ? this.label | -2147483648 : this.label;
        return this.owner.emit(null, this);
    }
}
