/*
 * A suspend lambda that sets the view model's isLoading flag to true and leaves uiState untouched,
 * unlike StartLoadingLambda.
 */
package app.hotel.favoritesearch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import com.bumptech.glide.c_2;

public final class SetLoadingTrueLambda extends SuspendLambda implements Function2 {
    public final HotelFavoriteSearchViewModel viewModel;

    public SetLoadingTrueLambda(HotelFavoriteSearchViewModel hotelFavoriteSearchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = hotelFavoriteSearchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetLoadingTrueLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        // invoke ignores the collector, builds a fresh instance bound to the given continuation
        // through create, and runs it at once. invokeSuspend returns Unit without suspending.
        return ((SetLoadingTrueLambda) create((FlowCollector) collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(obj);
        // ResetLoadingLambda is the counterpart that sets this flag back to false.
        this.viewModel.isLoading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
