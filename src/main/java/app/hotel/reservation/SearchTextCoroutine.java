/*
 * Handles each new text from the e-mail field of the reservation screen as a coroutine body:
 * create stores the text in query, invoke runs a fresh instance at once, and the body resets an
 * existing-user state before storing the text as the passenger view model's e-mail input.
 */
package app.hotel.reservation;

import app.travel.model.AuthEvent;

import kotlin.Unit;

import com.cyletia.b2c.fragments.hotel.reservation.FRHotelReservation;

import coroutines.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class SearchTextCoroutine extends SuspendLambda implements Function2 {
    /**
     * The text passed to create; kept as Object and cast to CharSequence in the body.
     */
    public Object query;
    public final FRHotelReservation reservation;

    public SearchTextCoroutine(FRHotelReservation fRHotelReservation, Continuation continuation) {
        super(2, continuation);
        this.reservation = fRHotelReservation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchTextCoroutine searchTextCoroutine = new SearchTextCoroutine(this.reservation, continuation);
        searchTextCoroutine.query = obj;
        return searchTextCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SearchTextCoroutine searchTextCoroutine = (SearchTextCoroutine) create((CharSequence) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        searchTextCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        CharSequence charSequence = (CharSequence) this.query;
        // Null text leaves both the auth state and the e-mail input untouched.
        if (charSequence != null) {
            FRHotelReservation fRHotelReservation = this.reservation;
            // Editing the e-mail after an "existing user" result resets the state to logged out
            if (fRHotelReservation.getPassengerViewModel().authState.getValue() == AuthEvent.USER_EXISTS) {
                MutableStateFlow booleanLiveData = fRHotelReservation.getPassengerViewModel().authState;
                Object value;
                do {
                    value = booleanLiveData.getValue();
                } while (!booleanLiveData.compareAndSet(value, AuthEvent.LOGOUT));
            }
            // The e-mail input is updated after the reset, for every non-null text, whatever the
            // auth state was.
            fRHotelReservation.getPassengerViewModel().emailInput.setValue(charSequence.toString());
        }
        return Unit.INSTANCE;
    }
}
