/*
 * Turns a Throwable into an error UI state for PassengerAddViewModel. invoke builds a fresh
 * instance for each call, keeps only the second argument as the Throwable and runs invokeSuspend
 * at once. invokeSuspend hands the error to ViewUtils.mapErrorToState with a PassengerEventHandler
 * of id 3, then sets the view model's uiState to UiState.Error.
 */
package app.passenger3;

import app.ui.ViewUtils;

import com.cyletia.common.model.composeui.UiState;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

public final class ErrorStateUpdater extends SuspendLambda implements Function3 {
    public Throwable L$0;
    public final PassengerAddViewModel this$0;

    public ErrorStateUpdater(PassengerAddViewModel passengerAddViewModel, Continuation continuation2) {
        super(3, continuation2);
        this.this$0 = passengerAddViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ErrorStateUpdater errorStateUpdater = new ErrorStateUpdater(this.this$0, (Continuation) obj3);
        // The first argument is never read. A second argument that is not a Throwable fails this
        // cast with ClassCastException.
        errorStateUpdater.L$0 = (Throwable) obj2;
        return errorStateUpdater.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        ViewUtils.mapErrorToState(this.L$0, new PassengerEventHandler(this.this$0, 3));
        this.this$0.uiState.setValue(UiState.Error.INSTANCE);
        return Unit.INSTANCE;
    }
}
