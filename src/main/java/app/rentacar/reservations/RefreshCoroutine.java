/*
 * Coroutine body that asks the fragment to load its reservations again. invoke makes a fresh
 * instance through create, which ignores its value argument. It then runs invokeSuspend once,
 * which calls loadReservations and returns Unit without suspending.
 */
package app.rentacar.reservations;

import com.bumptech.glide.c_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshCoroutine extends SuspendLambda implements Function2 {
    public final MyRentCarReservationsFragment fragment;

    public RefreshCoroutine(MyRentCarReservationsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The receiver is dropped and only the fragment carries over, so every run does the same
        // work.
        return new RefreshCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        Continuation completion = (Continuation) continuation;
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) create(receiver, completion);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is not passed on, and invoke always returns Unit.
        refreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(result);
        this.fragment.loadReservations();
        return Unit.INSTANCE;
    }
}
