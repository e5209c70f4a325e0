/*
 * Receives CollectionResult values from a flow and hands each one to a PaymentViewModel emitter
 * started on the given coroutine scope. The mode field picks the emitter: 0 uses
 * ExtraBaggageEmitter, and any other value uses ExtraBaggageStateEmitter. emit casts the value,
 * calls launchEvent and returns Unit straight away, without awaiting the work it started.
 */
package app.checkout;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import app.network.CollectionResult;
import launcher.CoroutineLauncher;

public final class PaymentFlowCollector implements FlowCollector {
    public final int mode;
    public final CoroutineScope scope;
    public final PaymentViewModel viewModel;

    public PaymentFlowCollector(CoroutineScope coroutineScope, PaymentViewModel paymentViewModel, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.viewModel = paymentViewModel;
    }

    // Handles each emitted value in a new coroutine on the given scope.
    public final Object launchEvent(CollectionResult collectionResult, Continuation continuation2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        int mode = this.mode;
        PaymentViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                CoroutineLauncher.launch(scope, null, null, new ExtraBaggageEmitter(viewModel, collectionResult, null), 3);
                return unit;
            default:
                CoroutineLauncher.launch(scope, null, null, new ExtraBaggageStateEmitter(viewModel, collectionResult, null), 3);
                return unit;
        }
    }

    /**
     * A value that is not a CollectionResult fails the cast with a ClassCastException.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                launchEvent((CollectionResult) obj, continuation2);
                return unit;
            default:
                launchEvent((CollectionResult) obj, continuation2);
                return unit;
        }
    }
}
