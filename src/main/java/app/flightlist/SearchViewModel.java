package app.flightlist;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.zallalor.ActionDispatcher;
import app.bus.search.PassengerSwitchHandler;
import app.campaign2.ErrorHandler;
import app.auth.AuthStateHolder;

import com.google.firebase.messaging.p_2;

import flow.DecoratedFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.ui2.BindingAdapters;

/**
 * The base of the app's view models.
 *
 * Coroutine tasks: launch(), launchOnMain() and launchOnIo() take a Function2<CoroutineScope,
 * Continuation, Object> and hand it to kotlinx's launch. Callers build a task as
 * `new X(vm, args..., null)`: Java task classes extend coroutines.SuspendLambda and take the
 * trailing Continuation; Kotlin task classes implement `(CoroutineScope, Continuation<Any?>) -> Any?`
 * (a plain Function2, which Kotlin callers can pass too, unlike a suspend function type), start
 * their suspend body with startCoroutineUninterceptedOrReturn(continuation), and have a secondary
 * constructor that takes the trailing Continuation (null) and ignores it.
 *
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
        Flow transformFlow = FlowKt.onStart(callFlow, idleResetAction);

        // With z set, completion of the flow releases one call, whether it ended normally or with
        // an error.
        CallCountContinuation callCountContinuation = new CallCountContinuation(z, this, null, 1);

        Flow mergedFlow = FlowKt.onCompletion(transformFlow, callCountContinuation);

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

        Flow transformFlow = FlowKt.onStart(flow, idleResetContinuation);
        CallCountContinuation callCountContinuation = new CallCountContinuation(z, this, null, 0);
        Flow mergedFlow = FlowKt.onCompletion(transformFlow, callCountContinuation);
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
            callCounter.getClass();

            ActionDispatcher actionDispatcher = new ActionDispatcher(this, 25);
            // A new callback is installed on every release and runs once, below, when the count is
            // zero or less.
            callCounter.onIdle = actionDispatcher;
            if (callCounter.count <= 0) {
                kotlin.jvm.functions.Function0 actionCallback = callCounter.onIdle;
                if (actionCallback != null) {
                    actionCallback.invoke();
                }

            }

        }
    }

    public final void launchOnMain(kotlin.jvm.functions.Function2 function2) {
        // Both launches use the view model scope, so the work is cancelled when the view model is
        // cleared.
        launcher.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getMain(), null, new FlowForwarder(function2, null), 2);
    }

    public final void launchOnIo(kotlin.jvm.functions.Function2 block) {
        p_2.o(block, "block");
        launcher.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null, new FlowRelay(block, null), 2);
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

    /** viewModelScope.launch: on the main thread, cancelled when the view model is cleared. */
    public final Job launch(kotlin.jvm.functions.Function2 block) {
        p_2.o(block, "block");
        return launcher.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, block, 3);
    }

    // The screens name the same main-thread launch in several ways.
    public final Job launchRequest(kotlin.jvm.functions.Function2 block) {
        return launch(block);
    }

    public final Job launchJob(kotlin.jvm.functions.Function2 block) {
        return launch(block);
    }

    public final Job launchInScope(kotlin.jvm.functions.Function2 block) {
        return launch(block);
    }

    public final Job launchCoroutine(kotlin.jvm.functions.Function2 block) {
        return launch(block);
    }

    public final Job launchMain(kotlin.jvm.functions.Function2 block) {
        return launch(block);
    }

    public final Job launchSave(kotlin.jvm.functions.Function2 block) {
        return launch(block);
    }

    public final Job launchVerify(kotlin.jvm.functions.Function2 block) {
        return launch(block);
    }

    public final Job launchLoader(kotlin.jvm.functions.Function2 block) {
        return launch(block);
    }

    public final Job launchCollector(kotlin.jvm.functions.Function2 block) {
        return launch(block);
    }

    public final Job launchCampaign(kotlin.jvm.functions.Function2 block) {
        return launch(block);
    }

    public final Job launchBlock(kotlin.jvm.functions.Function2 block) {
        return launch(block);
    }

    public final Job dispatch(kotlin.jvm.functions.Function2 block) {
        return launch(block);
    }

    /** viewModelScope.launch on the IO dispatcher, for the tasks the screens run off the main thread. */
    public final Job launchIo(kotlin.jvm.functions.Function2 block) {
        p_2.o(block, "block");
        return launcher.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null, block, 2);
    }

    public final Job launchBackground(kotlin.jvm.functions.Function2 block) {
        return launchIo(block);
    }

    public final Job execute(kotlin.jvm.functions.Function2 block) {
        return launchIo(block);
    }

    /** buildCallFlow with both flags set: the call is counted and its errors are reported. */
    public final Flow observeRequest(Flow callFlow) {
        return buildCallFlow(callFlow, true, true);
    }

    public final Flow wrapFlow(Flow callFlow, boolean z, boolean z2) {
        return buildCallFlow(callFlow, z, z2);
    }

    public final void showError(String message) {
        postError(message);
    }

    /** Marks a call as running (state TRUE): the screens observing state show their progress. */
    public final void showLoading() {
        AuthStateHolder value = (AuthStateHolder) this.loadingState.getValue();
        value.stateSource.k(Boolean.TRUE);
    }

    /** Marks the calls as done (state FALSE), which hides the progress of the observing screens. */
    public final void hideLoading() {
        AuthStateHolder value = (AuthStateHolder) this.loadingState.getValue();
        value.stateSource.k(Boolean.FALSE);
    }
}
