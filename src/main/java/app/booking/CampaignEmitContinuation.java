/*
 * Continuation frame for a suspended emit call on BookingFlowCollector. It holds the collector,
 * the last resumed result and a state word.
 */
package app.booking;

import app.flow.BookingFlowCollector;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;

public final class CampaignEmitContinuation extends ContinuationImpl {
    public final BookingFlowCollector collector;
    public Object emitResult;
    public int continuationState;

    public CampaignEmitContinuation(BookingFlowCollector bookingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = bookingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.emitResult = object;
        // The sign bit is set before emit is re-entered with this same frame and a null value.
        this.continuationState |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
