/*
 * Turns each search result from a flow into screen state. A result for which p_2.c(isSuccess(),
 * TRUE) holds becomes UiState.Success wrapping its data. Any other result posts an error message
 * and sets UiState.Error.
 */
package app.flightsearch;

import com.cyletia.common.model.composeui.UiState;

import app.text.FlightUtilsKt;

import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import app.network.CollectionResult;

public final class SearchResultCollector implements FlowCollector {
    public final FlightSearchViewModel viewModel;

    public SearchResultCollector(FlightSearchViewModel flightSearchViewModel) {
        this.viewModel = flightSearchViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        CollectionResult collectionResult = (CollectionResult) value;
        boolean areEqual = p_2.c(collectionResult.status.isSuccess(), Boolean.TRUE);
        FlightSearchViewModel flightSearchViewModel = this.viewModel;
        if (areEqual) {
            // The data is wrapped as is with no null or empty check, so an empty result still
            // shows as Success.
            flightSearchViewModel.uiState.setValue(new UiState.Success(collectionResult.data));
        } else {
            String message = collectionResult.status.message;
            if (message == null) {
                message = FlightUtilsKt.getLocalizedString("cyletia_general_error_occured");
            }
            // The error is posted before the state changes, so the message goes out even when
            // uiState already holds Error and the write counts as no change.
            flightSearchViewModel.postError(message);
            flightSearchViewModel.uiState.setValue(UiState.Error.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
