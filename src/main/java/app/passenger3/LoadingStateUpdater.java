/*
 * Sets PassengerAddViewModel's uiState to UiState.Loading; ErrorStateUpdater and
 * SuccessStateCollector set the same field to Error and Success. invoke goes through create to get
 * a new instance bound to the same view model, runs it without suspending and returns Unit.
 */
package app.passenger3;

import com.cyletia.common.model.composeui.UiState;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

public final class LoadingStateUpdater extends SuspendLambda implements Function2 {
    public final PassengerAddViewModel this$0;

    public LoadingStateUpdater(PassengerAddViewModel passengerAddViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = passengerAddViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new LoadingStateUpdater(this.this$0, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The FlowCollector argument is cast only to pass it to create, which ignores it. A value
        // of another type fails here with ClassCastException.
        LoadingStateUpdater loadingStateUpdater = (LoadingStateUpdater) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadingStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        this.this$0.uiState.setValue(UiState.Loading.INSTANCE);
        return Unit.INSTANCE;
    }
}
