package app.flightlist;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.zallalor.ActionDispatcher;
import app.bus.search.PassengerSwitchHandler;
import app.campaign2.ErrorHandler;
import app.auth.AuthStateHolder;

import com.google.firebase.messaging.p_2;

import flow.DecoratedFlow;
import kotlinx.coroutines.flow.Flow;
import flow.MergedFlow;
import flow.TransformFlow;

import app.ui2.BindingAdapters;

/**
 * Tracks in-flight calls in callCounter. loadingState is created lazily under a lock and is set to
 * true only when the count is zero.
 */
public abstract class SearchViewModel extends ViewModel implements component.InjectionComponent {
    public final kotlin.Lazy loadingState;
    public final CallCounter callCounter = new CallCounter();

    public SearchViewModel() {
        this.loadingState = kotlin.LazyKt.lazy(
                kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new unnamed.CompositeTask(this, null, null, 10)
        );
        this.callCounter.count = 0;
    }

    // Bits 2 and 4 of the mask stand for the omitted boolean arguments.
    public static Flow buildCallFlowDefault(SearchViewModel searchViewModel, Flow callFlow, boolean z, int i) {
        // A set bit forces true rather than selecting a default; e.g. mask 6 gives (true, true),
        // and mask 0 gives (false, z).
        boolean z2 = (i & 2) != 0;
        if ((i & 4) != 0) {
            z = true;
        }
        return searchViewModel.buildCallFlow(callFlow, z2, z);
    }

    public static Object collectCallsDefault(SearchViewModel searchViewModel, Flow flow, kotlin.jvm.functions.Function1 function1, kotlin.coroutines.Continuation continuation2, int i) {
        // Unlike buildCallFlowDefault, no caller value survives here; mask 0 gives (false, false),
        // and mask 4 gives (false, true).
        boolean z = (i & 2) != 0;
        boolean z2 = (i & 4) != 0;
        return searchViewModel.collectCalls(flow, z, z2, function1, continuation2);
    }

    public final Flow buildCallFlow(Flow callFlow, boolean z, boolean z2) {
        p_2.o(callFlow, "callFlow");

        IdleResetAction idleResetAction = new IdleResetAction(
                z,
                this,
                null
        );
        Flow transformFlow = new TransformFlow(idleResetAction, callFlow);

        // With z set, completion of the flow releases one call, whether it ended normally or with
        // an error.
        CallCountContinuation callCountContinuation = new CallCountContinuation(z, this, null, 1);

        Flow mergedFlow = new MergedFlow(transformFlow, callCountContinuation);

        // The error handler wraps the merged flow only when z2 is set.
        if (z2) {
            ErrorHandler errorHandler = new ErrorHandler(
                    9, this, null);
            mergedFlow = new DecoratedFlow(mergedFlow, errorHandler);
        }
        return mergedFlow;
    }

    public final Object collectCalls(Flow flow, boolean z, boolean z2, kotlin.jvm.functions.Function1 function1, kotlin.coroutines.Continuation continuation2) {
        IdleResetContinuation idleResetContinuation = new IdleResetContinuation(
                z,
                this,
                null
        );

        Flow transformFlow = new TransformFlow(idleResetContinuation, flow);
        CallCountContinuation callCountContinuation = new CallCountContinuation(z, this, null, 0);
        Flow mergedFlow = new MergedFlow(transformFlow, callCountContinuation);
        PassengerSwitchHandler passengerSwitchHandler = new PassengerSwitchHandler(
                2, null
        );
        // Values reach function1 through a kind 0 CallCollector, which posts ErrorResult messages
        // when z2 is set.
        Object collect = new DecoratedFlow(mergedFlow, passengerSwitchHandler).collect(new CallCollector(z2, this, function1), continuation2);
        // COROUTINE_SUSPENDED is passed up so the caller suspends; otherwise Unit is returned.
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;

    }

    public final void releaseCall() {
        CallCounter callCounter = this.callCounter;
        synchronized (callCounter) {
            // One call finished; the count never drops below zero.
            Integer remaining = callCounter.count - 1;
            // e.g. count 0 becomes -1 and is clamped to 0, while count 3 becomes 2.
            if (remaining.intValue() < 0) {
                remaining = null;
            }
            if (remaining == null) {
                remaining = 0;
            }

            callCounter.count = remaining;
            // Reaching zero runs the current onIdle before it is replaced below.
            if (callCounter.count <= 0) {
                functions.ActionCallback actionCallback = callCounter.onIdle;
                if (actionCallback != null) {
                    actionCallback.invoke();
                }

            }

        }
        callCounter.getClass();

        ActionDispatcher actionDispatcher = new ActionDispatcher(this, 25);
        // A new callback is installed on every release and runs at once when the count is zero or
        // less, after the previous callback has already run above.
        callCounter.onIdle = actionDispatcher;
        if (callCounter.count <= 0) {
            actionDispatcher.invoke();
        }
    }

    public final void launchOnMain(kotlin.jvm.functions.Function2 function2) {
        // Both launches use the view model scope, so the work is cancelled when the view model is
        // cleared.
        launcher.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), dispatchers.CoroutineDispatchers.main, null, new FlowForwarder(function2, null), 2);
    }

    public final void launchOnIo(kotlin.jvm.functions.Function2 block) {
        p_2.o(block, "block");
        launcher.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), dispatchers.CoroutineDispatchers.io, null, new FlowRelay(block, null), 2);
    }

    public final void postError(String message) {
        p_2.o(message, "message");
        launchOnMain(new StringEmitter(this, message, null));
    }

    public final void postMessage(String message) {
        p_2.o(message, "message");
        launchOnMain(new SecondaryStringEmitter(this, message, null));
    }

    public final void notifyIfIdle() {
        CallCounter callCounter = this.callCounter;

        // Only an exact zero publishes the state; releaseCall keeps count from going below zero.
        if (callCounter.count == 0) {
            AuthStateHolder value = (AuthStateHolder) this.loadingState.getValue();
            value.stateSource.k(Boolean.TRUE);
        }

    }
}
