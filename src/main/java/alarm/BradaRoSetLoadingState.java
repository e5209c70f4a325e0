/*
 * create and invoke each yield a new BradaRoSetLoadingState for the same view model, bound to the
 * given continuation; the value argument of create is not read. invokeSuspend sets the state and
 * returns Unit.INSTANCE without suspending.
 */
package alarm;

import kotlin.jvm.functions.Function2;
import com.cyletia.common.model.composeui.UiState;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/**
 * Coroutine body that switches uiState to Loading. It does not touch isLoading, which
 * BradaRoSetLoadingFlag sets.
 */
public final class BradaRoSetLoadingState extends coroutines.SuspendLambda implements Function2 {
    public final BradaRoListViewModel viewModel;

    public BradaRoSetLoadingState(BradaRoListViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new BradaRoSetLoadingState(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke goes through create, so each run gets its own instance bound to p2. p1 is passed
        // along, but create ignores it.
        return ((BradaRoSetLoadingState) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        MutableState $uiState = this.viewModel.uiState;
        // Loading makes BradaRoListContent draw PriceAlarmViews.LoadingView with the modifier
        // padded by the inner padding.
        $uiState.setValue(UiState.Loading.INSTANCE);
        return Unit.INSTANCE;
    }
}
