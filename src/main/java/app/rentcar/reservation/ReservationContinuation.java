package app.rentcar.reservation;

import io.f_2;

import ko.c_2;

public final class ReservationContinuation extends c_2 {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedResult;
    public int resumeLabel;
    public final RentCarValidationCollector owner;

    public ReservationContinuation(RentCarValidationCollector owner, f_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value, sets the sign bit of resumeLabel, and re-enters
        // applyValidationResponse with this continuation.
        this.savedResult = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.applyValidationResponse(null, this);
    }
}
