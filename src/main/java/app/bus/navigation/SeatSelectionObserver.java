/*
 * Callbacks for the seat selection fragment, chosen by kind. Kinds 0 to 2 take a list: 0 sets the
 * BusView seat list, 1 sets its features, and 2 submits the list to the fragment's feature
 * adapter. Any other kind takes a string. When that string has text, it builds a trip subtitle
 * from the shared search view model and navigates to the reservation screen with the string,
 * subtitle, station names and round-trip flag.
 */
package app.bus.navigation;

import com.cyletia.b2c.fragments.bus.seatSelection.BusView;
import com.cyletia.b2c.fragments.bus.seatSelection.FRBusSeatSelection;
import com.cyletia.common.model.bus.BusStationModel;
import com.google.firebase.messaging.p_2;

import java.util.Calendar;
import java.util.List;

import app.binding.BusSelectionBinding;
import app.text.FlightUtilsKt;
import app.ui.DateFormatType;
import app.ui.DateUtils;
import app.dispatch2.BundleKeys;
import app.cache.model.NavigationUtils;
import bus.search.BusSearchViewModel;
import ui.adapter.FixedLayoutAdapter;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SeatSelectionObserver extends Lambda implements Function1 {
    public final int kind;
    public final FRBusSeatSelection selection;

    public SeatSelectionObserver(FRBusSeatSelection selection, int kind) {
        super(1);
        this.kind = kind;
        this.selection = selection;
    }

    public final void applyList(List list) {
        switch (this.kind) {
            case 0:
                BusView busView = ((BusSelectionBinding) this.selection.getBinding()).busView;
                // A null list becomes EmptyList, so setSeatList and setFeatures always receive a
                // non-null list.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                busView.setSeatList(list);
                return;
            case 1:
                BusView busView2 = ((BusSelectionBinding) this.selection.getBinding()).busView;
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                busView2.setFeatures(list);
                return;
            default:
                // Unlike kinds 0 and 1, a null list is ignored here and the adapter keeps whatever
                // it last received.
                if (list != null) {
                    FRBusSeatSelection fragment = this.selection;
                    int i = FRBusSeatSelection.DEFAULT_INDEX;
                    ((FixedLayoutAdapter) fragment.featureAdapter.getValue()).submitList(list);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                applyList((List) obj);
                return Unit.INSTANCE;
            case 1:
                applyList((List) obj);
                return Unit.INSTANCE;
            case 2:
                applyList((List) obj);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                // When hasText rejects the string it is set to null, and the callback returns
                // without navigating.
                if (!FlightUtilsKt.hasText(str)) {
                    str = null;
                }
                if (str != null) {
                    FRBusSeatSelection fragment = this.selection;
                    int i = FRBusSeatSelection.DEFAULT_INDEX;
                    BusStationModel busStationModel = (BusStationModel) fragment.getSharedViewModel().origin.d();
                    String stationName = busStationModel != null ? busStationModel.getStationName() : null;
                    // Missing origin or destination names become empty strings, so the navigation
                    // action never gets a null station name.
                    if (stationName == null) {
                        stationName = "";
                    }
                    BusStationModel busStationModel2 = (BusStationModel) fragment.getSharedViewModel().destination.d();
                    String stationName2 = busStationModel2 != null ? busStationModel2.getStationName() : null;
                    if (stationName2 == null) {
                        stationName2 = "";
                    }
                    boolean isRoundTrip = fragment.getSharedViewModel().isRoundTrip();
                    BusSearchViewModel shared = fragment.getSharedViewModel();
                    Calendar calendar = (Calendar) shared.departureDate.d();
                    // Only the departure date is null-checked. selectedDate supplies the end date
                    // of a round-trip range.
                    String formatCalendar = calendar != null ? DateUtils.formatCalendar(calendar, DateFormatType.DDMMM) : null;
                    String formatCalendar2 = DateUtils.formatCalendar((Calendar) shared.selectedDate.getValue(), DateFormatType.DDMMM);
                    Boolean roundTrip = shared.isRoundTrip();
                    // For a round trip the subtitle is the start date, " - ", the end date, "  | "
                    // and the localized round-trip title, with both dates in DDMMM form. Otherwise
                    // subtitle is null and the one-way form below is used.
                    String subtitle = !p_2.c(roundTrip, Boolean.TRUE) ? null : formatCalendar + " - " + formatCalendar2 + "  | " + FlightUtilsKt.getLocalizedString("cyletia_home_button_roundtrip_title");
                    if (subtitle == null) {
                        // One-way form: the departure date, " | " and the localized one-way title.
                        subtitle = BundleKeys.concat(formatCalendar, " | ", FlightUtilsKt.getLocalizedString("cyletia_home_button_singleway_title"));
                    }
                    p_2.o(subtitle, "subtitle");
                    // str, the value this callback received, is passed first, ahead of the
                    // subtitle and stations.
                    NavigationUtils.navigate(fragment, new ToNavBusReservationAction(str, subtitle, stationName, stationName2, isRoundTrip));
                }
                return Unit.INSTANCE;
        }
    }
}
