/*
 * Search view model for the main screen. It holds the repositories it is built with, the live data
 * and flows that screens observe, and two nullable timer flags. Each public loader hands a
 * coroutine object to launchRequest: reload and loadCountries start ReloadCoroutine,
 * loadInitialData and loadCities start LoadInitialDataCoroutine, and sendRequest and showMessage
 * start SendRequestCoroutine. uiState is a Compose state that starts at Undefined and is moved by
 * coroutines such as SetLoadingCoroutine and OnSuccessCoroutine.
 */
package app.main;

import androidx.lifecycle.MutableLiveData;

import com.cyletia.common.model.composeui.UiState;

import analytics2.AnalyticsTracker;
import app.auth.LabeledValue;
import app.auth.PdfFileSaver;
import app.booking.flow.FlightProvider;
import app.flightlist.SearchViewModel;
import app.transfer.data.LanguageService;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.BusSeatObservableField;
import kotlinx.coroutines.flow.Flow;
import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.ReadOnlyEventFlow;
import loyalty.LoyaltyObserver;
import loyalty.LoyaltyService;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class MainViewModel extends SearchViewModel {
    public final LanguageService authRepository;
    public final AnalyticsTracker cacheManager;
    public final PdfFileSaver fileRepository;
    public final MutableLiveData resultLive;
    public final MutableLiveData countriesLive;
    public final MutableLiveData citiesLive;
    public final MutableStateFlow lastQuery;
    public final ReadOnlyEventFlow events;
    public final ReadOnlyEventFlow navigation;
    public final MutableStateFlow isRefreshing;
    /**
     * Emitted to when the timer ends; screens collect it through the read-only events wrapper.
     */
    public final MutableSharedFlow eventsChannel;
    /**
     * Emitted to when the countdown ends; screens collect it through the read-only navigation
     * wrapper.
     */
    public final MutableSharedFlow navigationChannel;
    public final BusSeatObservableField isRefreshingFlow;
    public final MutableStateFlow selectedCity;
    public final BusSeatObservableField selectedCityFlow;
    public final MutableStateFlow pendingState;
    /**
     * Null means no timer, FALSE means the timer reached zero; CancelTimersCoroutine resets it to
     * null.
     */
    public Boolean timerRunning;
    /**
     * Same three-state use as timerRunning, applied to the countdown.
     */
    public Boolean countdownRunning;
    public final FlightProvider userSession;
    public final MutableState uiState;
    public final LoyaltyService tripRepository;

    public MainViewModel(LanguageService authRepository, LoyaltyService tripRepository, FlightProvider userSession, PdfFileSaver fileRepository, AnalyticsTracker cacheManager) {
        this.authRepository = authRepository;
        this.tripRepository = tripRepository;
        this.userSession = userSession;
        this.fileRepository = fileRepository;
        this.cacheManager = cacheManager;
        this.resultLive = new MutableLiveData();
        this.countriesLive = new MutableLiveData();
        this.citiesLive = new MutableLiveData();
        // The state flows start at null, except isRefreshing, which starts at FALSE.
        this.pendingState = FlowFactory.stateOf(null);
        this.lastQuery = FlowFactory.stateOf(null);
        FlowFactory.events(0, 0, null, 7);
        this.selectedCity = FlowFactory.stateOf(null);
        // Each BusSeatObservableField wraps the flow created just before it, so that flow must be
        // assigned first.
        this.selectedCityFlow = new BusSeatObservableField(this.selectedCity);
        // eventsChannel and navigationChannel are separate instances, so an emission on one does
        // not reach collectors of the other.
        this.eventsChannel = FlowFactory.events(0, 0, null, 7);
        this.events = new ReadOnlyEventFlow(this.eventsChannel);
        this.navigationChannel = FlowFactory.events(0, 0, null, 7);
        this.navigation = new ReadOnlyEventFlow(this.navigationChannel);
        // structuralEqualityPolicy means that setting a value equal to the current one, by equals,
        // does not count as a change.
        this.uiState = SnapshotStateKt.mutableStateOf(UiState.Undefined.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        this.isRefreshing = FlowFactory.stateOf(Boolean.FALSE);
        this.isRefreshingFlow = new BusSeatObservableField(this.isRefreshing);
    }

    public static void reload(MainViewModel mainViewModel) {
        // Takes the model explicitly; loadCountries calls it with this.
        mainViewModel.launchRequest(new ReloadCoroutine(mainViewModel, false, null));
    }

    /** The booking contact screen's names for reload and loadInitialData. */
    public final void loadCountries() {
        reload(this);
    }

    public final void loadCities() {
        loadInitialData();
    }

    public final void loadInitialData() {
        MainViewModel mainViewModel = this;
        mainViewModel.launchRequest(new LoadInitialDataCoroutine(mainViewModel, null));
    }

    public final void sendRequest(String str, String str2, LabeledValue labeledValue) {
        MainViewModel mainViewModel = this;
        mainViewModel.launchRequest(new SendRequestCoroutine(mainViewModel, str, str2, labeledValue, null));
    }

    public final Flow observeTrips() {
        LoyaltyService loyaltyService = this.tripRepository;
        // The LoyaltyObserver is turned into a flow by an external helper, then passed through
        // wrapFlow with both flags true; getFlow returns the same flow.
        return wrapFlow(com.bumptech.glide.c_2.Z(new LoyaltyObserver(loyaltyService, null)), true, true);
    }

    /**
     * The payment screens' names: showMessage posts the localized text of key (label when it has
     * none) to pendingState, and getFlow is the client-IP flow a payment sends with.
     */
    public final void showMessage(String key, String label, LabeledValue labeledValue) {
        // The arguments go unchanged to sendRequest, so this launches the same
        // SendRequestCoroutine.
        sendRequest(key, label, labeledValue);
    }

    public final Flow getFlow() {
        return observeTrips();
    }
}
