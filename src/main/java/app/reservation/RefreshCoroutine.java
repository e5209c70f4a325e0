/*
 * Refreshes the reservations fragment each time it is invoked. The value given to invoke is
 * dropped: create keeps only the fragment and the continuation, and invokeSuspend calls the
 * fragment's refresh and returns Unit.
 */
package app.reservation;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class RefreshCoroutine extends SuspendLambda implements Function2 {
    public final ReservationsFragment fragment;

    public RefreshCoroutine(ReservationsFragment reservationsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = reservationsFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        // The first argument is cast, so it must have that type, but its value isn't kept.
        RefreshCoroutine coroutine = (RefreshCoroutine) this.create((gp.h_2) obj, (Continuation) value);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(value);

        // Runs synchronously inside invoke, giving one refresh per call.
        this.fragment.refresh();

        return Unit.INSTANCE;
    }
}
