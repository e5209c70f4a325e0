/*
 * Holds the observable state for the transfer search list: text, count and flag state flows plus
 * two event flows, all given starting values in the constructor. It also keeps a plain
 * transferRequest field. The fragment's order view model is this type. TransferListCallback reads
 * searchQuery, titleDestination, passengerCount and subtitle here to build the reservation
 * arguments. It also checks showFilter to choose between the filter screen and the bottom sheet.
 */
package transfer;

import androidx.lifecycle.q0_2;

import app.zallalor.ActionDispatcher;
import app.common2.AppCommon;
import app.data.continuation.DataSourceHolder;
import app.flightlist.SearchViewModel;
import app.text.FlightUtilsKt;

import com.cyletia.common.model.advertise.LoadingAdvertiseUrl;
import com.cyletia.common.model.transfer.TransferRequest;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class TransferSearchViewModel extends SearchViewModel {
    public final MutableStateFlow emptyButtonText;
    public final MutableSharedFlow events;
    public final MutableStateFlow hasError;
    public final MutableStateFlow hasResults;
    public final MutableStateFlow loading;
    public final MutableSharedFlow messages;
    public final MutableStateFlow passengerCount;
    public final ActionDispatcher refreshCallback;
    public final MutableStateFlow searchQuery;
    public final DataSourceHolder service;
    public final q0_2 showFilter;
    public final MutableStateFlow sortLabel;
    public final MutableStateFlow subtitle;
    /**
     * Not a flow: TransferListCallback action 4 assigns it directly before the header update is
     * launched, so changes to it emit nothing.
     */
    public TransferRequest transferRequest;
    public final MutableStateFlow transferUrl;
    public final MutableStateFlow titleDestination;

    public TransferSearchViewModel(DataSourceHolder dataSourceHolder) {
        this.service = dataSourceHolder;
        Boolean bool = Boolean.FALSE;
        // showFilter starts with FALSE; TransferListCallback reads it to pick the next screen.
        this.showFilter = new q0_2(bool);
        String str = "";
        this.searchQuery = FlowFactory.createState("");
        this.titleDestination = FlowFactory.createState("");
        this.passengerCount = FlowFactory.createState(0);
        this.subtitle = FlowFactory.createState("");
        // The sort label and empty-state button text are looked up in the localized strings once,
        // at construction.
        this.sortLabel = FlowFactory.createState(FlightUtilsKt.getLocalizedString("cyletia_hotel_search_sort"));
        this.emptyButtonText = FlowFactory.createState(FlightUtilsKt.getLocalizedString("cyletia_hotel_search_search_empty_container_button"));
        this.loading = FlowFactory.createState(bool);
        this.events = FlowFactory.createEvent(0, 0, null, 7);
        this.messages = FlowFactory.createEvent(0, 0, null, 7);
        this.hasResults = FlowFactory.createState(bool);
        this.hasError = FlowFactory.createState(bool);
        LoadingAdvertiseUrl loadingAdvertiseUrl = AppCommon.loadingAdvertise;
        // The transfer URL falls back to an empty string when no loading advertisement is cached
        // or the advertisement has no transfer URL.
        String transferUrl = loadingAdvertiseUrl != null ? loadingAdvertiseUrl.getTransferUrl() : null;
        MutableStateFlow createState = FlowFactory.createState(transferUrl != null ? transferUrl : str);
        this.transferUrl = createState;
        this.refreshCallback = new ActionDispatcher(this, 15);
    }
}
