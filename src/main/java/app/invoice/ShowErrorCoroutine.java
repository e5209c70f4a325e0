/*
 * An error handler whose (FlowCollector, Throwable) parameters match the action that
 * kotlinx.coroutines Flow.catch takes. Each invoke builds a new instance and runs it. That run
 * shows the general localized error through showError and then sets the view model's uiState to
 * Error.
 */
package app.invoice;

import app.text.FlightUtilsKt;
import com.cyletia.common.model.composeui.UiState;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ShowErrorCoroutine extends SuspendLambda implements Function3 {
    public final SearchViewModel viewModel;

    public ShowErrorCoroutine(SearchViewModel searchViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuationArg) {
        FlowCollector flowCollector = (FlowCollector) collector;
        Throwable th = (Throwable) error;
        Continuation continuation = (Continuation) continuationArg;
        ShowErrorCoroutine showErrorCoroutine = new ShowErrorCoroutine(this.viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        showErrorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(result);
        String message = FlightUtilsKt.getLocalizedString("cyletia_general_error_occured");
        SearchViewModel viewModel = this.viewModel;
        // The message is shown before the state changes, and the throwable's details are not part
        // of it, so every failure reads the same.
        viewModel.showError(message);
        UiState.Error errorState = UiState.Error.INSTANCE;
        viewModel.uiState.setValue(errorState);
        return Unit.INSTANCE;
    }
}
