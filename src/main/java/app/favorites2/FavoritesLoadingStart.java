/*
 * Two-argument suspend lambda that sets the view model's isLoading flag to true and returns Unit
 * without suspending. invoke creates a new instance through create, passing the continuation, and
 * runs its body at once; the FlowCollector argument is cast but not used. FavoritesLoadingEnd
 * clears the same flag.
 */
package app.favorites2;

import com.bumptech.glide.c_2;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class FavoritesLoadingStart extends SuspendLambda implements Function2 {
    public final FavoritesViewModel viewModel;

    public FavoritesLoadingStart(FavoritesViewModel favoritesViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = favoritesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new FavoritesLoadingStart(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoritesLoadingStart) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c_2.g0(obj);
        this.viewModel.isLoading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
