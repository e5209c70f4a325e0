/*
 * Suspend lambda of two arguments that reacts to new email text. create stores the incoming
 * CharSequence in L$0 on a fresh instance, and invoke builds that instance and runs invokeSuspend
 * at once with Unit. When the text is non-null and the account view model's authState is
 * USER_EXISTS, the state is moved to LOGOUT. The text is then written to emailInput.
 */
package app.bus.passenger;

import app.travel.model.AuthEvent;

import com.cyletia.b2c.fragments.bus.reservation.FRBusReservation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReservationUserCheckCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the text passed to create, which invokeSuspend reads back.
     */
    public Object L$0;
    public final FRBusReservation reservation;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReservationUserCheckCoroutine coroutine = (ReservationUserCheckCoroutine) create((CharSequence) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so invoke returns Unit directly instead of its
        // result.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public ReservationUserCheckCoroutine(FRBusReservation reservation, Continuation continuation) {
        super(2, continuation);
        this.reservation=reservation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReservationUserCheckCoroutine coroutine = new ReservationUserCheckCoroutine(reservation, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        CharSequence charSequence = (CharSequence) this.L$0;
        // A null text leaves both authState and emailInput unchanged.
        if (charSequence != null) {
            int state_none = FRBusReservation.STATE_NONE;
            if (reservation.getFlightSearchViewModel().authState.getValue() == AuthEvent.USER_EXISTS) {
                kotlinx.coroutines.flow.MutableStateFlow authState = reservation.getFlightSearchViewModel().authState;
                Object current;
                // swap the state to LOGOUT, retrying until the update is applied
                do {
                    current = authState.getValue();
                } while (!authState.compareAndSet(current, AuthEvent.LOGOUT));
            }
            reservation.getFlightSearchViewModel().emailInput.setValue(charSequence.toString());
        }
        return Unit.INSTANCE;
    }
}
