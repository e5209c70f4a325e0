/*
 * Coroutine step that, whatever it is given, sets the view model's uiState to UiState.Error and
 * then finishes without suspending.
 */
package app.agreement2;

import com.cyletia.common.model.composeui.UiState;

import com.bumptech.glide.c_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function3;

public final class SetErrorState extends SuspendLambda implements Function3 {
    public final UiStateViewModel viewModel;

    public SetErrorState(UiStateViewModel uiStateViewModel, Continuation continuation2) {
        super(3, continuation2);
        this.viewModel = uiStateViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation2 = (Continuation) obj3;
        return new SetErrorState(this.viewModel, continuation2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(obj);
        UiState.Error error = UiState.Error.INSTANCE;
        this.viewModel.uiState.setValue(error);
        return Unit.INSTANCE;
    }
}
