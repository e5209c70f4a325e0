/*
 * Holds the state of BookingFlowCollector.applyTransferValidation between suspensions. It keeps
 * the view model and validate response in fields. On resume it stores the incoming result and
 * calls that method again, passing itself.
 */
package app.transfer.booking;

import app.flow.BookingFlowCollector;

import com.cyletia.common.model.transfer.TransferSearchValidateResponse;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BookingFlowCollector collector;
    public TransferReservationViewModel viewModel;
    public TransferSearchValidateResponse validateResponse;

    public ValidateContinuation(BookingFlowCollector bookingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = bookingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is saved before re-entry so the collector can read it from this object.
        this.result = obj;
        // Sets the sign bit of label and leaves its other bits as they were.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and this object as the continuation.
        return this.collector.applyTransferValidation(null, this);
    }
}
