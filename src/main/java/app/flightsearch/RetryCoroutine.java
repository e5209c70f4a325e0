/*
 * Wraps a no-argument action as a two-argument suspend block. Starting the block runs the action
 * once and completes with Unit.
 */
package app.flightsearch;

import com.bumptech.glide.c_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class RetryCoroutine extends SuspendLambda implements Function2 {
    public final Function0 action;

    public RetryCoroutine(Function0 actionCallback, Continuation completion) {
        super(2, completion);
        this.action = actionCallback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is dropped; the copy shares the same action and takes the new
        // completion.
        return new RetryCoroutine(this.action, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance on each call and runs its body at once on the calling thread.
        // The action therefore finishes before invoke returns, and nothing suspends.
        RetryCoroutine retryCoroutine = (RetryCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        retryCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(result);
        // Any exception from the action propagates out of invokeSuspend, and the action's return
        // value is discarded.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
