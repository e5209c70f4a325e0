/*
 * Suspend lambda that calls the onListRefreshTrigger callback once and finishes without
 * suspending. FavoritesScreen remembers an instance and passes it to its effect. invoke makes a
 * fresh copy through create with the given continuation and runs it, casting the first argument to
 * CoroutineScope without using it.
 */
package app.favorites2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.bumptech.glide.c_2;

public final class RefreshInvoker extends SuspendLambda implements Function2 {
    public final Function0 $onListRefreshTrigger;

    public RefreshInvoker(Function0 actionCallback, Continuation continuation2) {
        super(2, continuation2);
        this.$onListRefreshTrigger = actionCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new RefreshInvoker(this.$onListRefreshTrigger, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshInvoker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c_2.g0(obj);
        this.$onListRefreshTrigger.invoke();
        return Unit.INSTANCE;
    }
}
