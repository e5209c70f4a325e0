/*
 * Holds the suspended state of BookingFlowCollector.applyHotelOffer: the fields keep the offer,
 * the owning view model, the state value and the delivered result between suspensions. On resume,
 * invokeSuspend stores the result, sets the top bit of state and calls applyHotelOffer again with
 * itself and a null offer.
 */
package app.hotel.reservation;

import app.flow.BookingFlowCollector;

import com.cyletia.common.model.hotel.HotelGetOfferModel;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ReservationContinuation extends ContinuationImpl {
    public HotelGetOfferModel offer;
    public HotelBookingViewModel owner;
    public Object result;
    public int state;
    public final BookingFlowCollector repository;

    public ReservationContinuation(BookingFlowCollector bookingFlowCollector, Continuation continuation) {
        super(continuation);
        this.repository = bookingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.applyHotelOffer(null, this);
    }
}
