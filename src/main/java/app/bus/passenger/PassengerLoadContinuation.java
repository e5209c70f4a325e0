/*
 * Carries the suspended state of a SeatValidationCollector.handleSeatValidation call: on
 * resumption the value is stored in result, resumeState gets its sign bit set, and
 * handleSeatValidation is re-entered with a null argument and this continuation, which holds the
 * loader it resumes.
 */
package app.bus.passenger;

import com.cyletia.common.model.bffbase.BaseResponse;

public final class PassengerLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SeatValidationCollector loaderState;
    public final SeatValidationCollector loader;
    public BaseResponse response;
    public Object result;
    public int resumeState;

    public PassengerLoadContinuation(SeatValidationCollector loader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.loader.handleSeatValidation(null, this);
    }
}
