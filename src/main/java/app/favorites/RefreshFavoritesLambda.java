/*
 * Coroutine body that only calls the stored onListRefreshTrigger and finishes with Unit.
 * FavoriteScreen builds one around its actionCallback, remembers it, and hands it to launchEffect.
 */
package app.favorites;

import com.bumptech.glide.c_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RefreshFavoritesLambda extends SuspendLambda implements Function2 {
    public final Function0 onListRefreshTrigger;

    public RefreshFavoritesLambda(Function0 actionCallback, Continuation continuation) {
        super(2, continuation);
        this.onListRefreshTrigger = actionCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each copy keeps the same callback and takes the new continuation.
        return new RefreshFavoritesLambda(this.onListRefreshTrigger, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshFavoritesLambda lambda = (RefreshFavoritesLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so calling invokeSuspend straight through runs it to
        // completion.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(obj);
        this.onListRefreshTrigger.invoke();
        return Unit.INSTANCE;
    }
}
