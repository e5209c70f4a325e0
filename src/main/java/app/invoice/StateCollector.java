package app.invoice;

import com.cyletia.common.model.composeui.UiState;

import java.util.Collection;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import app.network.CollectionResult;

/**
 * Maps each emitted result onto the view model's uiState.
 */
public final class StateCollector implements FlowCollector {
    public final SearchViewModel viewModel;

    public StateCollector(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Throws ClassCastException if the value is not a CollectionResult or its data is not a
        // Collection.
        // The list call (SessionHolder.fetchAll) answers with the Retrofit response itself.
        CollectionResult collectionResult = value instanceof retrofit2.Response
                ? app.repository.FavoriteFlowBlockKt.toCollectionResult((retrofit2.Response) value) : (CollectionResult) value;
        Collection list = (Collection) collectionResult.data;
        SearchViewModel searchViewModel = this.viewModel;
        // Null and empty both give Empty; Success is set only when at least one item exists.
        if (list == null || list.isEmpty()) {
            searchViewModel.uiState.setValue(UiState.Empty.INSTANCE);
        } else {
            searchViewModel.uiState.setValue(new UiState.Success<>(collectionResult.data));
        }
        return Unit.INSTANCE;
    }
}
