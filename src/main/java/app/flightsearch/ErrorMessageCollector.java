/*
 * Reports failed network results as user-visible errors on a FlightSearchViewModel. emit casts
 * each flow value to CollectionResult and hands it to handleResponse. handleResponse acts only on
 * results for which p_2.c(isSuccess(), FALSE) holds: it posts the status message, or a localized
 * general-error text when that message is null. Other results are ignored, and the view model's
 * uiState and loading are never touched here.
 */
package app.flightsearch;

import app.flightlist.SearchViewModel;

import app.text.FlightUtilsKt;

import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import app.network.CollectionResult;

public final class ErrorMessageCollector implements FlowCollector {
    // Selects which of the merged collector bodies runs
    public final int variant;
    /**
     * Typed as FlightSearchViewModel, but the code here uses it only through SearchViewModel's
     * postError.
     */
    public final FlightSearchViewModel viewModel;

    public ErrorMessageCollector(FlightSearchViewModel flightSearchViewModel, int variant) {
        this.variant = variant;
        this.viewModel = flightSearchViewModel;
    }

    /**
     * Both switch branches do the same work, so variant doesn't change the outcome. The
     * continuation is never used, and the method returns Unit without suspending.
     */
    public final Object handleResponse(CollectionResult result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        SearchViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                if (p_2.c(result.status.isSuccess(), Boolean.FALSE)) {
                    String message = result.status.message;
                    // Example: a failed status with a null message posts the localized text for
                    // key cyletia_general_error_occured, and a failed status with text posts that
                    // text unchanged.
                    viewModel.postError(message == null ? FlightUtilsKt.getLocalizedString("cyletia_general_error_occured") : message);
                }
                return unit;
            default:
                if (p_2.c(result.status.isSuccess(), Boolean.FALSE)) {
                    String message = result.status.message;
                    viewModel.postError(message == null ? FlightUtilsKt.getLocalizedString("cyletia_general_error_occured") : message);
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                handleResponse((CollectionResult) value, continuation);
                return unit;
            default:
                handleResponse((CollectionResult) value, continuation);
                return unit;
        }
    }
}
