/*
 * Holds the suspended state of VerificationPoller.pollUntilVerified so the call can resume.
 * invokeSuspend re-enters that method with this object and returns whatever it returns.
 */
package app.verification;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmailVerifyContinuation
extends ContinuationImpl {
    public Object L$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final VerificationPoller this$0;

    public EmailVerifyContinuation(VerificationPoller verificationPoller, Continuation continuation) {
        super(continuation);
        this.this$0 = verificationPoller;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // result is stored before label's sign bit is set and the method is re-entered, so the
        // resumed call can see the value it was waiting for.
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        object = this.this$0.pollUntilVerified(this);
        return object;
    }
}
