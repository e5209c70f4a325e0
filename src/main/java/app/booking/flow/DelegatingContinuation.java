/*
 * A continuation that re-enters its owner's m method when resumed. It first keeps the resume value
 * in result and marks label, then passes itself back as the continuation argument.
 */
package app.booking.flow;

import com.bumptech.glide.c_2;
import coroutines.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends ContinuationImpl {
    public final c_2 owner;
    public Object result;
    public int label;

    public DelegatingContinuation(c_2 owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the low 31 bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}
