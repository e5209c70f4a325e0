/*
 * Start step for buildCallFlow. Before the wrapped flow emits, it asks the view model to turn its
 * loading state on when notifyWhenIdle is set and no call is counted. create and invoke give each
 * collection its own instance, and that instance runs at once.
 */
package app.flightlist;

import com.bumptech.glide.c_2;

import kotlinx.coroutines.flow.FlowCollector;

public final class IdleResetAction extends coroutines.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final boolean notifyWhenIdle;
    public final SearchViewModel viewModel;

    public IdleResetAction(boolean notifyWhenIdle, SearchViewModel searchViewModel, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.notifyWhenIdle = notifyWhenIdle;
        this.viewModel = searchViewModel;
    }

    /**
     * Each collection gets a fresh copy bound to its continuation; the collector argument is not
     * kept.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        return new IdleResetAction(
                this.notifyWhenIdle,
                this.viewModel,
                continuation2);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // invokeSuspend is called directly with Unit, so the body runs immediately and returns
        // without suspending.
        return ((IdleResetAction) create((FlowCollector) p0, (kotlin.coroutines.Continuation) p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        c_2.g0(obj);
        // Example: with a call count of 2, notifyIfIdle leaves the state alone; at 0 it sets it
        // TRUE.
        if (this.notifyWhenIdle) {
            this.viewModel.notifyIfIdle();
        }
        return unit;
    }
}
