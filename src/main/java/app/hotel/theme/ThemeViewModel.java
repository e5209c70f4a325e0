/*
 * View model for the theme screen. It keeps the booking repository and two state flows: a slug
 * that starts as null and a text that starts as an empty string. Each flow is wrapped in a
 * BusSeatObservableField, which exposes the same state in that form while the mutable flow remains
 * writable.
 */
package app.hotel.theme;

import app.flightlist.SearchViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.BusSeatObservableField;
import flow.FlowFactory;
import app.hotel.HotelBookingRepository;

public final class ThemeViewModel extends SearchViewModel {
    public final BusSeatObservableField mslug;
    public final BusSeatObservableField mtext;
    public final MutableStateFlow mutableSlug;
    public final MutableStateFlow mutableText;
    public final HotelBookingRepository repository;

    public ThemeViewModel(HotelBookingRepository hotelBookingRepository) {
        this.repository = hotelBookingRepository;
        MutableStateFlow create = FlowFactory.create(null);
        this.mutableSlug = create;
        this.mslug = new BusSeatObservableField(create);
        MutableStateFlow create2 = FlowFactory.create("");
        this.mutableText = create2;
        this.mtext = new BusSeatObservableField(create2);
    }
}
