/*
 * Coroutine step with a FlowCollector receiver that sets UiStateViewModel.uiState to
 * UiState.Loading and returns without suspending. SetErrorState and SuccessCollector write the
 * same state, so whichever of them runs last decides what the screen shows.
 */
package app.agreement2;

import com.cyletia.common.model.composeui.UiState;

import com.bumptech.glide.c_2;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SetLoadingState extends SuspendLambda implements Function2 {
    public final UiStateViewModel viewModel;

    public SetLoadingState(UiStateViewModel uiStateViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = uiStateViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SetLoadingState(this.viewModel, continuation2);
    }

    public final Object invoke(FlowCollector flowCollector, Continuation continuation2) {
        return ((SetLoadingState) create(flowCollector, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((FlowCollector) obj, (Continuation) obj2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(obj);
        UiState.Loading loading = UiState.Loading.INSTANCE;
        this.viewModel.uiState.setValue(loading);
        return Unit.INSTANCE;
    }
}
