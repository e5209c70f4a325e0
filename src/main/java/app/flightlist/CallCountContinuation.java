/*
 * Runs as the completion step of the flows SearchViewModel builds and gives back one counted call.
 * When release is set, it calls releaseCall, which lowers the view model's call count.
 * buildCallFlow passes branch 1 and collectCalls passes branch 0, but every branch does the same
 * work. invoke ignores both the collector and the cause, so the call is released alike when the
 * flow ends normally, fails or is cancelled.
 */
package app.flightlist;

import com.bumptech.glide.c_2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Function3 matches the (collector, cause, continuation) action that onCompletion takes.
 */
public final class CallCountContinuation extends coroutines.SuspendLambda implements kotlin.jvm.functions.Function3 {

    /**
     * Only zero versus non-zero matters here, and neither value changes what invokeSuspend does.
     */
    public final int branch;
    /**
     * When false, the step does nothing beyond the g0 call, and the count stays as it is.
     */
    public final boolean release;
    public final SearchViewModel viewModel;

    public CallCountContinuation(boolean z, SearchViewModel searchViewModel, kotlin.coroutines.Continuation continuation2, int branch) {
        super(3, continuation2);
        this.branch = branch;
        this.release = z;
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Every path runs g0 on the result and then releaseCall when release is set, so the
        // outcome does not depend on branch.
        switch (branch) {
            case 0:
                c_2.g0(obj);
                if (release) {
                    viewModel.releaseCall();
                }
                break;

            default:
                switch (branch) {
                    case 0:
                        c_2.g0(obj);
                        if (release) {
                            viewModel.releaseCall();
                        }
                        break;
                    default:
                        c_2.g0(obj);
                        if (release) {
                            viewModel.releaseCall();
                        }
                        break;
                }
        }
        // Returns Unit, never the COROUTINE_SUSPENDED marker read above, so this completion step
        // does not suspend.
        return unit;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {

        // Builds a new instance for each completion, bound to the given continuation; branch 0
        // stays 0 and any other value becomes 1, for example 3 becomes 1.
        switch (branch) {
            case 0:
                FlowCollector collector = (FlowCollector) p0;
                Throwable th = (Throwable) p1;
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) p2;
                switch (branch) {
                    case 0:
                        CallCountContinuation callCountContinuation = new CallCountContinuation(
                                release,
                                viewModel,
                                continuation2,
                                0

                        );
                        // Called directly with Unit rather than resumed, so the release runs
                        // synchronously inside onCompletion.
                        callCountContinuation.invokeSuspend(kotlin.Unit.INSTANCE);
                        return kotlin.Unit.INSTANCE;
                    default:
                        CallCountContinuation callCountContinuation2 = new CallCountContinuation(
                                release,
                                viewModel,
                                continuation2,
                                1

                        );
                        callCountContinuation2.invokeSuspend(kotlin.Unit.INSTANCE);
                        return kotlin.Unit.INSTANCE;
                }
            default:
                FlowCollector collector2 = (FlowCollector) p0;
                Throwable th2 = (Throwable) p1;
                kotlin.coroutines.Continuation continuation22 = (kotlin.coroutines.Continuation) p2;
                switch (branch) {
                    case 0:
                        CallCountContinuation callCountContinuation3 = new CallCountContinuation(
                                release,
                                viewModel,
                                continuation22,
                                0

                        );
                        callCountContinuation3.invokeSuspend(kotlin.Unit.INSTANCE);
                        return kotlin.Unit.INSTANCE;
                    default:
                        CallCountContinuation callCountContinuation4 = new CallCountContinuation(
                                release,
                                viewModel,
                                continuation22,
                                1

                        );
                        callCountContinuation4.invokeSuspend(kotlin.Unit.INSTANCE);
                        return kotlin.Unit.INSTANCE;
                }
        }
    }
}
