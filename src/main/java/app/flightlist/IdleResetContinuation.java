/*
 * Start step that collectCalls attaches to the flow it collects. Before the first value, and only
 * when notifyWhenIdle is set, it calls notifyIfIdle, which sets the loading state TRUE only while
 * the call count is zero.
 */
package app.flightlist;

import com.bumptech.glide.c_2;

import kotlinx.coroutines.flow.FlowCollector;

public final class IdleResetContinuation extends coroutines.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final boolean notifyWhenIdle;
    public final SearchViewModel viewModel;

    public IdleResetContinuation(boolean z, SearchViewModel searchViewModel, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.notifyWhenIdle = z;
        this.viewModel = searchViewModel;
    }

    /**
     * Builds a new instance for every collection so each run has its own continuation; the
     * collector passed in is ignored.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        return new IdleResetContinuation(
                this.notifyWhenIdle,
                this.viewModel,
                continuation2
        );
    }

    @Override 
    public final Object invoke(Object p0, Object p1) {
        // Runs the body at once with Unit instead of resuming it later.
        return ((IdleResetContinuation) create((FlowCollector) p0, (kotlin.coroutines.Continuation) p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(obj);
        // Example: with a count of 0 the state becomes TRUE; with a count of 1 nothing changes.
        if (this.notifyWhenIdle) {
            this.viewModel.notifyIfIdle();
        }
        return kotlin.Unit.INSTANCE;
    }
}
