/*
 * Error-screen view model that keeps the transfer provider it is given and an error state starting
 * at null, wrapped in an observable field built over that same flow.
 */
package app.payment2;

import app.flightlist.SearchViewModel;

import app.booking.flow.TransferProvider;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.BusSeatObservableField;
import flow.FlowFactory;

public final class ErrorViewModel extends SearchViewModel {
    public final TransferProvider repository;
    public final MutableStateFlow errorState;
    public final BusSeatObservableField errorFlow;

    public ErrorViewModel(TransferProvider transferProvider) {
        this.repository = transferProvider;
        this.errorState = FlowFactory.create(null);
        this.errorFlow = new BusSeatObservableField(errorState);
    }
}
