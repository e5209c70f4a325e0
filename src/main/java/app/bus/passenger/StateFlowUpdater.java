/*
 * Builds a one-shot coroutine body bound to a PassengerViewModel. create makes a fresh instance
 * with the same view model for each run, invoke creates one for the given scope and runs it with
 * Unit, and invokeSuspend finishes without suspending.
 */
package app.bus.passenger;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import gp.g2_2;

/**
 * Coroutine body that resets the view model's responseEvent to null.
 */
public final class StateFlowUpdater extends coroutines.SuspendLambda implements Function2 {
    public final PassengerViewModel viewModel;

    public StateFlowUpdater(PassengerViewModel passengerViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = passengerViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new StateFlowUpdater(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateFlowUpdater) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g2_2 booleanLiveData;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        // Clear the booking state, retrying until the swap succeeds
        while (true) {
            booleanLiveData = this.viewModel.responseEvent;
            Object value = booleanLiveData.getValue();
            // compareAndSet succeeds only if responseEvent still holds the value read just above,
            // so a concurrent write between the read and the swap triggers another pass; the
            // result is Unit either way.
            if (booleanLiveData.compareAndSet(value, null)) {
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
