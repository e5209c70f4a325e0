/*
 * Holds the state of the hotel destination dialog and starts loading recent destinations as soon
 * as it is built. The constructor fills every field, sets the three localized titles and finally
 * launches HotelRecentDestinationsLoader in the view model scope. loadDestinations later launches
 * HotelBooleanEmitter with a flag that callers may leave null.
 */
package app.hotel.search;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.q0_2;

import launcher.CoroutineLauncher;
import app.common2.SessionManager;
import app.flightlist.SearchViewModel;
import app.hotel.HotelBookingRepository;
import app.text.FlightUtilsKt;
import ld.CommonUtils2;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.BusSeatObservableField;
import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class HotelSearchViewModel extends SearchViewModel {
    public final HotelBookingRepository repository;
    public final MutableSharedFlow searchEvents;
    public final q0_2 headerTitle;
    public final q0_2 hintText;
    public final q0_2 lastSearchTitle;
    public final q0_2 loading;
    public final MutableStateFlow destinations;
    public final BusSeatObservableField destinationsFlow;
    public final MutableStateFlow loadingState5;
    public final BusSeatObservableField loadingStateFlow;

    public HotelSearchViewModel(HotelBookingRepository hotelBookingRepository) {
        this.repository = hotelBookingRepository;
        this.searchEvents = FlowFactory.createEventFlow(0, 0, null, 7);
        this.headerTitle = new q0_2();
        this.hintText = new q0_2();
        this.lastSearchTitle = new q0_2();
        Boolean bool = Boolean.FALSE;
        this.loading = new q0_2(bool);
        // Starts from CommonUtils2.isNotEmpty over the saved recent items, the same expression
        // loadDestinations uses when its flag is null.
        this.destinations = FlowFactory.createStateFlow(CommonUtils2.isNotEmpty(SessionManager.getRecentItems()));
        this.destinationsFlow = new BusSeatObservableField(this.destinations);
        this.loadingState5 = FlowFactory.createStateFlow(bool);
        this.loadingStateFlow = new BusSeatObservableField(this.loadingState5);
        this.headerTitle.k(FlightUtilsKt.getLocalizedString("cyletia_transfer_header_title"));
        this.hintText.k(FlightUtilsKt.getLocalizedString("cyletia_hotel_search_new_hint_text"));
        this.lastSearchTitle.k(FlightUtilsKt.getLocalizedString("cyletia_last_search_title"));
        // The loader is launched last, after every field it could reach through this has been
        // assigned.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new HotelRecentDestinationsLoader(this, null), 3);
    }

    /**
     * HotelSearchQueryHandler passes TRUE for a blank query and HotelScrollToTopRunnable passes
     * FALSE after a list commit. Null re-reads SessionManager.getRecentItems at call time rather
     * than reusing the value from construction.
     */
    public final void loadDestinations(Boolean bool) {
        // Without an explicit flag, fall back to whether recent destinations exist
        boolean z = bool != null ? bool.booleanValue() : CommonUtils2.isNotEmpty(SessionManager.getRecentItems());
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new HotelBooleanEmitter(this, z, null), 3);
    }
}
