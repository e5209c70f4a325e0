/*
 * Two-argument suspend lambda that puts the favorites screen back into loading. It sets uiState to
 * UiState.Loading and isLoading to true in one step without suspending. invoke builds a fresh
 * instance via create and runs it, ignoring the FlowCollector argument beyond its cast.
 */
package app.favorites2;

import com.cyletia.common.model.composeui.UiState;

import com.bumptech.glide.c_2;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class FavoritesRefreshStart extends SuspendLambda implements Function2 {
    public final FavoritesViewModel viewModel;

    public FavoritesRefreshStart(FavoritesViewModel favoritesViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = favoritesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new FavoritesRefreshStart(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoritesRefreshStart) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c_2.g0(obj);
        FavoritesViewModel favoritesViewModel = this.viewModel;
        // Unlike FavoritesLoadingStart, this also resets uiState, dropping any earlier Success or
        // Error content before the flag is raised.
        favoritesViewModel.uiState.setValue(UiState.Loading.INSTANCE);
        favoritesViewModel.isLoading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
