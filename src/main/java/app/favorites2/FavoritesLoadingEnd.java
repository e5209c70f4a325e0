/*
 * Three-argument suspend lambda that sets the view model's isLoading flag back to false. invoke
 * receives a FlowCollector, a Throwable and a Continuation, builds a new instance with the same
 * view model, and runs its body at once. The collector and throwable are cast but never read, so
 * the flag is cleared whatever throwable is passed, including null.
 */
package app.favorites2;

import com.bumptech.glide.c_2;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function3;

public final class FavoritesLoadingEnd extends SuspendLambda implements Function3 {
    /**
     * Both values run identical code; the variant is only carried into the new instance that
     * invoke creates.
     */
    public final int variant;
    public final FavoritesViewModel viewModel;

    public FavoritesLoadingEnd(FavoritesViewModel favoritesViewModel, Continuation continuation2, int i) {
        super(3, continuation2);
        this.variant = i;
        this.viewModel = favoritesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FavoritesLoadingEnd favoritesLoadingEnd;
        FavoritesViewModel favoritesViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Continuation continuation2 = (Continuation) obj3;
        switch (i) {
            case 0:
                FlowCollector flowCollector = (FlowCollector) obj;
                Throwable th = (Throwable) obj2;
                // The new instance gets variant 0 here and 1 in the other branch, so any variant
                // other than 0 is normalised to 1 in the copy.
                favoritesLoadingEnd = new FavoritesLoadingEnd(favoritesViewModel, continuation2, 0);
                favoritesLoadingEnd.invokeSuspend(unit);
                break;
            default:
                FlowCollector flowCollector2 = (FlowCollector) obj;
                Throwable th2 = (Throwable) obj2;
                favoritesLoadingEnd = new FavoritesLoadingEnd(favoritesViewModel, continuation2, 1);
                favoritesLoadingEnd.invokeSuspend(unit);
                break;
        }
        // Unit is returned directly rather than the body's result, which is also Unit.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                c_2.g0(obj);
                this.viewModel.isLoading.setValue(Boolean.FALSE);
                return unit;
            default:
                c_2.g0(obj);
                this.viewModel.isLoading.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
