/*
 * A three-argument suspend lambda that clears the view model's isLoading flag. variant selects
 * between two branches with identical effect. invoke ignores the collector and cause arguments and
 * runs a fresh copy at once.
 */
package app.hotel.favoritesearch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

import com.bumptech.glide.c_2;

public final class ResetLoadingLambda extends SuspendLambda implements Function3 {
    public final int variant;
    public final HotelFavoriteSearchViewModel viewModel;

    public ResetLoadingLambda(HotelFavoriteSearchViewModel hotelFavoriteSearchViewModel, Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.viewModel = hotelFavoriteSearchViewModel;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object continuationArg) {
        HotelFavoriteSearchViewModel hotelFavoriteSearchViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        // Each call builds a new instance bound to the passed continuation. Variant 0 stays 0, and
        // any other value becomes 1.
        int i = this.variant;
        Continuation continuation = (Continuation) continuationArg;
        Throwable th = (Throwable) cause;
        FlowCollector flowCollector = (FlowCollector) collector;
        switch (i) {
            case 0:
                // invokeSuspend returns Unit without suspending, so the flag is already false when
                // invoke returns.
                new ResetLoadingLambda(hotelFavoriteSearchViewModel, continuation, 0).invokeSuspend(unit);
                return unit;
            default:
                new ResetLoadingLambda(hotelFavoriteSearchViewModel, continuation, 1).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        HotelFavoriteSearchViewModel hotelFavoriteSearchViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                // Both branches set isLoading to false whether the cause passed to invoke is null
                // or a Throwable.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                c_2.g0(obj);
                hotelFavoriteSearchViewModel.isLoading.setValue(Boolean.FALSE);
                return unit;
            default:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                c_2.g0(obj);
                hotelFavoriteSearchViewModel.isLoading.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
