/*
 * Owns the uiState that SetLoadingState, SetErrorState and SuccessCollector write; it starts at
 * UiState.Undefined before any load has run.
 */
package app.agreement2;

import com.cyletia.common.model.composeui.UiState;

import app.agreement.CarRentalService;

import app.flightlist.SearchViewModel;

import app.ui2.BindingAdapters;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SnapshotStateKt;

public final class UiStateViewModel extends SearchViewModel {
    public final CarRentalService repository;
    public final MutableState uiState;

    public UiStateViewModel(CarRentalService carRentalService) {
        this.repository = carRentalService;
        // structuralEqualityPolicy compares values with equals, so writing a value equal to the
        // current one is not recorded as a change and does not trigger recomposition.
        this.uiState = SnapshotStateKt.mutableStateOf(UiState.Undefined.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
