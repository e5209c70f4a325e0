/*
 * A suspend lambda that puts the favorite-search screen into its loading state, setting uiState to
 * UiState.Loading and isLoading to true.
 */
package app.hotel.favoritesearch;

import com.cyletia.common.model.composeui.UiState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import com.bumptech.glide.c_2;

public final class StartLoadingLambda extends SuspendLambda implements Function2 {
    public final HotelFavoriteSearchViewModel viewModel;

    public StartLoadingLambda(HotelFavoriteSearchViewModel hotelFavoriteSearchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = hotelFavoriteSearchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartLoadingLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        // Each invoke creates a new instance for the passed continuation and runs it immediately.
        // The collector argument is only cast, never used.
        return ((StartLoadingLambda) create((FlowCollector) collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(obj);
        HotelFavoriteSearchViewModel hotelFavoriteSearchViewModel = this.viewModel;
        // uiState is reset to Loading first, so a previous Success or Error from
        // SearchFavResultCollector is replaced before isLoading turns true. ResetLoadingLambda
        // later clears only isLoading and leaves uiState to the result collector.
        hotelFavoriteSearchViewModel.uiState.setValue(UiState.Loading.INSTANCE);
        hotelFavoriteSearchViewModel.isLoading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
