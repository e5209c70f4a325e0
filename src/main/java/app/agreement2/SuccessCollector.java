/*
 * Terminal collector that turns each emitted value into UiState.Success on the view model's
 * uiState, replacing any earlier Loading or Error state.
 */
package app.agreement2;

import com.cyletia.common.model.composeui.UiState;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import app.network.CollectionResult;

public final class SuccessCollector implements FlowCollector {
    public final UiStateViewModel viewModel;

    public SuccessCollector(UiStateViewModel uiStateViewModel) {
        this.viewModel = uiStateViewModel;
    }

    @Override
    public Object emit(Object obj, Continuation continuation2) {
        // The agreement call's answer (AgreementItemsCoroutine): the screen shows its body.
        this.viewModel.uiState.setValue(new UiState.Success(((retrofit2.Response) obj).body()));
        return Unit.INSTANCE;
    }

    /**
     * An overload, not an override: it runs only when called directly with CollectionResult as the
     * static type, and it wraps the data field instead of a response body.
     */
    public final Object emit(CollectionResult collectionResult, Continuation continuation2) {
        this.viewModel.uiState.setValue(new UiState.Success(collectionResult.data));
        return Unit.INSTANCE;
    }
}
