package app.flightlist;

import com.bumptech.glide.c_2;

import flow.FlowCollector;

/**
 * Suspend step for buildCallFlow, matching IdleResetContinuation; with notifyWhenIdle set, the
 * idle state is published only when no calls are counted.
 */
public final class IdleResetAction extends coroutines.SuspendLambda implements functions.Function2 {
    public final boolean notifyWhenIdle;
    public final SearchViewModel viewModel;

    public IdleResetAction(boolean notifyWhenIdle, SearchViewModel searchViewModel, io.Continuation2 continuation2) {
        super(2, continuation2);
        this.notifyWhenIdle = notifyWhenIdle;
        this.viewModel = searchViewModel;
    }

    @Override
    public final io.Continuation2 create(Object obj, io.Continuation2 continuation2) {
        return new IdleResetAction(
                this.notifyWhenIdle,
                this.viewModel,
                continuation2);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // Each invocation creates a fresh instance and runs it straight through;
        // COROUTINE_SUSPENDED is never returned.
        return ((IdleResetAction) create((FlowCollector) p0, (io.Continuation2) p1)).invokeSuspend(lang.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lang.Unit unit = lang.Unit.INSTANCE;
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        c_2.g0(obj);
        if (this.notifyWhenIdle) {
            this.viewModel.notifyIfIdle();
        }
        return unit;
    }
}
