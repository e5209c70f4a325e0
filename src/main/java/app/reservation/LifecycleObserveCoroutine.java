/*
 * Passes each PagingData value it is invoked with to the reservations fragment's adapter, together
 * with the fragment's lifecycle. invoke builds a fresh coroutine through create, which stores the
 * value in data, then runs invokeSuspend once and returns Unit. invokeSuspend reads data back and
 * calls the adapter's collect with that lifecycle.
 */
package app.reservation;

import androidx.lifecycle.Lifecycle;

import androidx.paging.PagingData;
import app.callbacks.LifecycleCollector;

import com.google.firebase.messaging.p_2;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class LifecycleObserveCoroutine extends SuspendLambda implements Function2 {
    public final ReservationsFragment fragment;
    /**
     * Set only by create; an instance built by the public constructor leaves it null.
     */
    public Object data;

    public LifecycleObserveCoroutine(ReservationsFragment reservationsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = reservationsFragment;
    }

    @Override
    public final Continuation create(Object data, Continuation continuation) {
        LifecycleObserveCoroutine coroutine = new LifecycleObserveCoroutine(this.fragment, continuation);
        coroutine.data = data;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        // Each call works on a new instance, so a value never carries over to the next call.
        LifecycleObserveCoroutine coroutine = (LifecycleObserveCoroutine) this.create((PagingData) obj, (Continuation) value);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(value);

        PagingData scope = (PagingData) this.data;
        ReservationsFragment fragment = this.fragment;
        LifecycleCollector collector = fragment.adapter;
        Lifecycle lifecycle = fragment.getLifecycle();
        p_2.n(lifecycle, "<get-lifecycle>(...)");

        collector.collect(lifecycle, scope);
        return Unit.INSTANCE;
    }
}
