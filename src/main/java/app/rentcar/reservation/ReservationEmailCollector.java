/*
 * Reacts to each email text it is called with by storing it in the card view model of the
 * reservation fragment. create makes a fresh collector bound to the same fragment, with the given
 * value in email. invoke casts the value to CharSequence, builds that collector and runs it at
 * once with Unit as the resume value. A null value changes nothing.
 */
package app.rentcar.reservation;

import app.travel.model.AuthEvent;

import com.bumptech.glide.c_2;
import com.cyletia.b2c.fragments.rentCar.reservation.FRRentCarReservation;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ReservationEmailCollector extends SuspendLambda implements Function2 {
    public Object email;
    public final FRRentCarReservation reservation;

    public ReservationEmailCollector(FRRentCarReservation fRRentCarReservation, Continuation continuation) {
        super(2, continuation);
        this.reservation = fRRentCarReservation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReservationEmailCollector reservationEmailCollector = new ReservationEmailCollector(this.reservation, continuation);
        reservationEmailCollector.email = obj;
        return reservationEmailCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReservationEmailCollector) create((CharSequence) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(obj);
        CharSequence charSequence = (CharSequence) this.email;
        if (charSequence != null) {
            int i = FRRentCarReservation.DEFAULT_INDEX;
            FRRentCarReservation fRRentCarReservation = this.reservation;
            // Only USER_EXISTS is switched, to LOGOUT, through a compareAndSet loop, and this
            // happens before the email is written; every other authState value is left as it is.
            if (fRRentCarReservation.getCardViewModel().authState.getValue() == AuthEvent.USER_EXISTS) {
                MutableStateFlow stateFlow = fRRentCarReservation.getCardViewModel().authState;
                do {
                } while (!stateFlow.compareAndSet(stateFlow.getValue(), AuthEvent.LOGOUT));
            }
            // emailInput receives the text converted with toString, so any CharSequence, including
            // an empty one, is stored as a String.
            fRRentCarReservation.getCardViewModel().emailInput.setValue(charSequence.toString());
        }
        // The body never returns COROUTINE_SUSPENDED, so each call completes in one step.
        return Unit.INSTANCE;
    }
}
