/*
 * Two-argument suspend lambda that clears the view model's isLoaded flag to false and returns Unit
 * without suspending. invoke builds a fresh instance through create with the given continuation
 * and runs its body directly. Each call therefore gets its own instance, and the FlowCollector
 * argument is only cast, never used.
 */
package app.favorites2;

import com.bumptech.glide.c_2;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class FavoritesFlagReset extends SuspendLambda implements Function2 {
    public final FavoritesViewModel viewModel;

    public FavoritesFlagReset(FavoritesViewModel favoritesViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = favoritesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new FavoritesFlagReset(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoritesFlagReset) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c_2.g0(obj);
        this.viewModel.isLoaded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
