package app.agreement2;

import com.cyletia.common.model.composeui.UiState;

import app.agreement.CarRentalService;

import app.flightlist.SearchViewModel;

import app.ui2.BindingAdapters;

import runtime.ComposeState2;

import runtime.StructuralPolicy;

public final class UiStateViewModel extends SearchViewModel {
    public final CarRentalService repository;
    public final ComposeState2 uiState;

    public UiStateViewModel(CarRentalService carRentalService) {
        this.repository = carRentalService;
        // uiState starts as Undefined until the loading, error or success step sets it.
        this.uiState = runtime.ComposeStateImpl.mutableStateOf(UiState.Undefined.INSTANCE, StructuralPolicy.INSTANCE);
    }
}
