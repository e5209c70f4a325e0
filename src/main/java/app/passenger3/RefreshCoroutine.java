/*
 * Coroutine body for the passengers list's refresh effect. It calls the stored refresh callback
 * once and finishes without suspending.
 */
package app.passenger3;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RefreshCoroutine extends SuspendLambda implements Function2 {
    public final Function0 onRefresh;

    public RefreshCoroutine(Function0 onRefresh, Continuation continuation) {
        super(2, continuation);
        this.onRefresh = onRefresh;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a new instance that shares the same callback, so one remembered object
        // can be started more than once.
        return new RefreshCoroutine(this.onRefresh, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(result);
        // The callback runs directly inside the coroutine body and must return before the
        // coroutine completes with Unit.
        this.onRefresh.invoke();
        return Unit.INSTANCE;
    }
}
