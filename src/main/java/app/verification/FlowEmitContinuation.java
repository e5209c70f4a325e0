/*
 * Keeps the suspended state of a SwitchingCollector.emit call. invokeSuspend saves the value it
 * resumes with, sets the sign bit of label and calls emit again with this continuation.
 */
package app.verification;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.transform.SwitchingCollector;

public final class FlowEmitContinuation
extends ContinuationImpl {
    public int label;
    public Object result;
    public final SwitchingCollector this$0;

    public FlowEmitContinuation(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // Returns whatever emit returns, which may again be the suspension marker.
        object = this.this$0.emit(null, this);
        return object;
    }
}
