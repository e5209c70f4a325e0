/*
 * Holds the hotel search form (check-in and check-out dates, rooms with guests, destination) and
 * turns it into a HotelSearchRequest. The date and guest labels are derived from their holders
 * through HotelSearchLabelFormatter mappers. refreshSearch builds a new request from the current
 * form values, keeps searchId, sort and filter from the previous request, and publishes it on
 * searchRequest. When asked, it also invalidates hotelDataSource, which must be assigned before
 * that call. hasAdultGuests reports whether any room has a positive adult count.
 */
package hotel.search;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;

import app.flightlist.SearchViewModel;
import app.hotel.HotelBookingRepository;
import app.hotel.HotelSearchPagingSource;
import app.ui.DateFormatType;
import app.ui.DateUtils;
import app.ui.ViewUtils;
import ld.CommonUtils2;

import analytics2.AnalyticsTracker;

import com.cyletia.common.model.hotel.HotelDestinationModel;
import com.cyletia.common.model.hotel.HotelRoomGuestModel;
import com.cyletia.common.model.hotel.HotelSearchFilterModel;
import com.cyletia.common.model.hotel.HotelSearchRequest;
import com.google.firebase.messaging.p_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.FlowFactory;

import java.util.Calendar;
import java.util.List;

public final class HotelSearchViewModel extends SearchViewModel {
    public final HotelBookingRepository repository;
    public final AnalyticsTracker dateProvider;
    public final q0_2 checkInDate;
    public final q0_2 checkOutDate;
    public final o0_2 checkInText;
    public final o0_2 checkOutText;
    public final q0_2 guestRooms;
    public final o0_2 guestsText;
    public final q0_2 destination;
    public final MutableStateFlow searchRequest;
    public final MutableStateFlow loadingState;
    public final q0_2 errorState;
    public q0_2 pendingState;
    /**
     * Assigned from outside after construction; refreshSearch(true) ends in throw null if this is
     * still unset, so invalidate is never reached.
     */
    public HotelSearchPagingSource hotelDataSource;

    public HotelSearchViewModel(HotelBookingRepository repository, AnalyticsTracker dateProvider) {
        super();
        this.repository = repository;
        this.dateProvider = dateProvider;
        // Defaults are today's start offset by 1 and by 4 days, a three-day gap between check-in
        // and check-out.
        this.checkInDate = new q0_2(DateUtils.addDays(DateUtils.getTodayStart(), 1));
        this.checkOutDate = new q0_2(DateUtils.addDays(DateUtils.getTodayStart(), 4));
        this.checkInText = ViewUtils.mapLiveData(this.checkInDate, HotelSearchLabelFormatter.CHECK_IN_FORMATTER);
        this.checkOutText = ViewUtils.mapLiveData(this.checkOutDate, HotelSearchLabelFormatter.CHECK_OUT_FORMATTER);
        this.guestRooms = new q0_2(p_2.K(new HotelRoomGuestModel(2, null)));
        this.guestsText = ViewUtils.mapLiveData(this.guestRooms, HotelSearchLabelFormatter.GUEST_SUMMARY_FORMATTER);
        this.destination = new q0_2();
        // Starts as null, so the first refreshSearch sends a null searchId, sort and filter.
        this.searchRequest = FlowFactory.create(null);
        this.loadingState = FlowFactory.create(Boolean.FALSE);
        this.errorState = new q0_2(null);
    }

    public final void refreshSearch(boolean refresh) {
        MutableStateFlow dataSource = this.searchRequest;
        HotelSearchRequest current = (HotelSearchRequest) dataSource.getValue();
        // searchId, sort and filter are each read from the previous request, and each becomes null
        // when no request exists yet.
        String searchId = current != null ? current.getSearchId() : null;
        Calendar checkIn = (Calendar) this.checkInDate.d();
        String checkInValue;
        if (checkIn != null) {
            // A missing date becomes a null field in the request; the call does not fail.
            checkInValue = DateUtils.formatCalendar(checkIn, DateFormatType.DEFAULT);
        } else {
            checkInValue = null;
        }

        Calendar checkOut = (Calendar) this.checkOutDate.d();
        String checkOutValue;
        if (checkOut != null) {
            checkOutValue = DateUtils.formatCalendar(checkOut, DateFormatType.DEFAULT);
        } else {
            checkOutValue = null;
        }

        HotelSearchRequest sortSource = (HotelSearchRequest) dataSource.getValue();
        List sort = sortSource != null ? sortSource.getSort() : null;

        HotelSearchRequest filterSource = (HotelSearchRequest) dataSource.getValue();
        HotelSearchFilterModel filter = filterSource != null ? filterSource.getFilter() : null;

        HotelDestinationModel selectedDestination = (HotelDestinationModel) this.destination.d();
        // The chosen destination goes through fieldCorrection; no destination gives null.
        HotelDestinationModel correctedDestination = selectedDestination != null ? selectedDestination.fieldCorrection() : null;
        List rooms = (List) this.guestRooms.d();
        // The trailing 0 and 10 are fixed, so every rebuilt request carries the same values there,
        // whatever the previous request held.
        dataSource.setValue(new HotelSearchRequest(searchId, checkInValue, checkOutValue, correctedDestination, rooms, sort, filter, 0, 10, null));
        // Without refresh, the new request is only published and the paging source is left
        // untouched.
        if (refresh) {
            HotelSearchPagingSource source = this.hotelDataSource;
            if (source == null) {
                p_2.Y("hotelDataSource");
                throw null;
            }
            source.invalidate();
        }

    }

    /**
     * Returns false for a null or empty room list or when no room has adults above 0; the loop
     * stops at the first matching room.
     */
    public final boolean hasAdultGuests() {
        List rooms = (List) this.guestRooms.d();
        Object found = null;
        if (rooms != null) {
            for (Object room : rooms) {
                if (((HotelRoomGuestModel) room).getAdults() > 0) {
                    found = room;
                    break;
                }
            }
        }

        return CommonUtils2.isNotNull(found);
    }
}
