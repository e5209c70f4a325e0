/*
 * Keeps the suspended state of one applyValidationResponse call on its owner
 * RentCarValidationCollector. On resume, savedResult takes the value the coroutine resumed with.
 * resumeLabel is OR-ed with Integer.MIN_VALUE, its sign bit, before control re-enters
 * applyValidationResponse with this continuation and null as the first argument.
 */
package app.rentcar.reservation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReservationContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedResult;
    public int resumeLabel;
    public final RentCarValidationCollector owner;

    public ReservationContinuation(RentCarValidationCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.applyValidationResponse(null, this);
    }
}
