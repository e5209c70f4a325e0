/*
 * Flow collector that turns each CollectionResult into the view model's uiState. When p_2.c holds
 * for the status's isSuccess() and Boolean.TRUE, the data is wrapped in UiState.Success. Otherwise
 * an error message is shown and uiState becomes UiState.Error.
 */
package app.favorites2;

import com.cyletia.common.model.composeui.UiState;

import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import app.network.CollectionResult;

import app.text.FlightUtilsKt;

public final class FavoritesResultCollector implements FlowCollector {
    public final FavoritesViewModel viewModel;

    public FavoritesResultCollector(FavoritesViewModel favoritesViewModel) {
        this.viewModel = favoritesViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        CollectionResult collectionResult = (CollectionResult) obj;
        boolean c = p_2.c(collectionResult.status.isSuccess(), Boolean.TRUE);
        FavoritesViewModel favoritesViewModel = this.viewModel;
        if (c) {
            favoritesViewModel.uiState.setValue(new UiState.Success(collectionResult.data));
        } else {
            String str = collectionResult.status.message;
            if (str == null) {
                str = FlightUtilsKt.getLocalizedString("cyletia_general_error_occured");
            }
            // The message is shown before uiState switches to Error; a null status message falls
            // back to the localized general-error text.
            favoritesViewModel.showError(str);
            favoritesViewModel.uiState.setValue(UiState.Error.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
