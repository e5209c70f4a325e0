package app.transfer.booking;

import app.flow.BookingFlowCollector;

import com.cyletia.common.model.transfer.TransferSearchValidateResponse;

import io.f_2;

import ko.c_2;

/**
 * Holds the suspended state of applyTransferValidation. viewModel and validateResponse keep its
 * values across a suspension.
 */
public final class ValidateContinuation extends c_2 {
    public int label;
    public Object result;
    public final BookingFlowCollector collector;
    public TransferReservationViewModel viewModel;
    public TransferSearchValidateResponse validateResponse;

    public ValidateContinuation(BookingFlowCollector bookingFlowCollector, f_2 continuation) {
        super(continuation);
        this.collector = bookingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so the call receives this same object and continues
        // from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.applyTransferValidation(null, this);
    }
}
