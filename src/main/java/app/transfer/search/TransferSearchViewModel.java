/*
 * Holds the state of a transfer search form: trip type, departure and return dates, pick-up and
 * drop-off airports and passenger counts. It turns that state into a TransferRequest for a paged
 * list and into a FirebaseSearch summary. The constructor derives the text flows from the date,
 * trip type and passenger flows and starts them eagerly in the view model scope. refreshRequest
 * snapshots the form into request, keeping filter and sort fields from the previous request, and
 * can invalidate the stored paging source. reset puts every field back to its starting value, and
 * isRoundTrip decides whether a return date is sent.
 */
package app.transfer.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.q0_2;

import app.campaign2.ErrorHandler;
import app.data.continuation.DataSourceHolder;
import app.data.continuation.TransferPagingSource;
import app.flightlist.SearchViewModel;
import app.transform.MappedFlow;
import app.ui.DateFormatType;
import app.ui.DateUtils;

import analytics2.AnalyticsTracker;

import com.cyletia.b2c.R;
import com.cyletia.common.model.firebase.FirebaseSearch;
import com.cyletia.common.model.transfer.TransferAirport;
import com.cyletia.common.model.transfer.TransferFilterParam;
import com.cyletia.common.model.transfer.TransferRequest;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.google.firebase.messaging.p_2;


import gp.g2_2;
import gp.n1_2;
import gp.t1_2;
import kotlinx.coroutines.flow.SharingStarted;

import java.util.Calendar;
import java.util.Map;

import app.format.PriceFormatter;
import androidx.lifecycle.ViewModelKt;

public final class TransferSearchViewModel extends SearchViewModel {
    public final DataSourceHolder transferRepository;
    public final AnalyticsTracker config;

    public TransferSearchViewModel(DataSourceHolder transferRepository, AnalyticsTracker config) {
        this.transferRepository = transferRepository;
        this.config = config;
        // tripType holds a radio button id rather than an enum; isRoundTrip compares it with
        // rbTwoWay.
        Object rb = Integer.valueOf(R.id.rbOneWay);
        this.tripType = t1_2.c(rb);
        // Both dates start at the next half hour plus one day, the same value reset ends on.
        Object departure = DateUtils.addDays(DateUtils.getNextHalfHour(), 1);
        this.departureDate = t1_2.c(departure);
        Object returnValue = DateUtils.addDays(DateUtils.getNextHalfHour(), 1);
        this.returnDate = t1_2.c(returnValue);

        // Started eagerly in the view model scope, so the text follows departureDate for as long
        // as the view model lives.
        this.departureDateText = com.bumptech.glide.d_2.d1(
                new MappedFlow(departureDate, 21), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null
        );

        // Combines tripType and returnDate, so the range text changes when either one changes.
        this.dateRangeText = com.bumptech.glide.d_2.d1(
                com.bumptech.glide.d_2.N(tripType, returnDate, new ErrorHandler(8, this, null)),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(),
                null
        );

        this.isLoading = new q0_2(false);

        // Airports start empty; refreshRequest and buildFirebaseSearch turn a missing airport into
        // null names and ids.
        this.pickUpAirport = new q0_2(null);
        this.dropOffAirport = new q0_2(null);

        // Transfer için passengerCounts: adults=1, children=0
        this.passengerCounts = t1_2.c(new kotlin.Pair(1, 0));

        // Yolcu sayısı metni
        this.passengerText = com.bumptech.glide.d_2.d1(
                new MappedFlow(passengerCounts, 22), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), ""
        );

        // request stays null until the first refreshRequest, and reset sets it back to null.
        this.request = t1_2.c(null);
        this.searchEnabled = t1_2.c(Boolean.FALSE);
        this.errorMessage = new q0_2(null);
    }

    public final g2_2 tripType;
    public final g2_2 departureDate;
    public final g2_2 returnDate;
    public final n1_2 departureDateText;
    public final n1_2 dateRangeText;
    public q0_2 isLoading;
    public final q0_2 pickUpAirport;
    public final q0_2 dropOffAirport;
    public final g2_2 passengerCounts;
    public final n1_2 passengerText;

    public final MutableStateFlow<TransferRequest> request;
    public final g2_2 searchEnabled;
    /**
     * Both filters are cleared by reset.
     */
    public TransferFilterParam outboundFilter;
    public TransferFilterParam returnFilter;
    // The list's current paging source, stored by ActionDispatcher 16 when it builds one.
    public TransferPagingSource pagingSource;

    /**
     * reset clears any error message.
     */
    public final q0_2 errorMessage;

    /**
     * Coordinates arrive in the map as strings. A missing key leaves that coordinate null, and
     * refreshRequest later passes such nulls through doubleOrZero. Only name, placeName, the
     * place under placeKey ("origin" or "destination") and the four coordinates are filled here.
     */
    public static TransferAirport parseAirport(Map map, String name, String placeName, String placeKey) {
        String pickUpLat;
        String pickUpLong;
        String dropOffLat;
        String dropOffLong;
        // Each coordinate key is parsed on its own, so text such as "abc" nulls only that
        // coordinate, while "41.0" becomes 41.0.
        return new TransferAirport(
                name,
                null, null, null, null, null, null,
                placeName,
                (String) map.get(placeKey),
                (pickUpLat = (String) map.get("pickUpLat")) != null ? kotlin.text.StringsKt.toDoubleOrNull(pickUpLat) : null,
                (pickUpLong = (String) map.get("pickUpLong")) != null ? kotlin.text.StringsKt.toDoubleOrNull(pickUpLong) : null,
                (dropOffLat = (String) map.get("dropOffLat")) != null ? kotlin.text.StringsKt.toDoubleOrNull(dropOffLat) : null,
                (dropOffLong = (String) map.get("dropOffLong")) != null ? kotlin.text.StringsKt.toDoubleOrNull(dropOffLong) : null
        );
    }

    /**
     * Reads the airport holders and the last stored request at call time, not passengerCounts or
     * the dates, so passenger and date fields only match the form after refreshRequest has run.
     */
    public final FirebaseSearch buildFirebaseSearch() {
        TransferAirport dropOff = (TransferAirport) dropOffAirport.d();
        String destination = dropOff != null ? dropOff.getName() : null;
        TransferAirport pickUp = (TransferAirport) pickUpAirport.d();
        String origin = pickUp != null ? pickUp.getName() : null;
        // The trip label follows the current tripType, which may differ from the stored request if
        // the radio button changed since the last refresh.
        String tripTypeStr = isRoundTrip() ? "Gidiş-Dönüş" : "Gidiş";

        TransferRequest req = (TransferRequest) request.getValue();
        Integer adultCount = req != null ? req.getAdults() : null;
        // Adults fall back to 1 when there is no request or it has no adult count.
        String adults = String.valueOf(adultCount != null ? adultCount.intValue() : 1);
        TransferRequest childReq = (TransferRequest) request.getValue();
        String children = String.valueOf(PriceFormatter.orZero(childReq != null ? childReq.getChildren() : null));
        TransferRequest totalReq = (TransferRequest) request.getValue();
        Integer totalPassengers;
        if (totalReq != null) {
            Integer totalAdults = totalReq.getAdults();
            int adultsOrDefault = totalAdults != null ? totalAdults.intValue() : 1;
            // Example: a request with 2 adults and 1 child gives a total of 3, sent as "3".
            totalPassengers = PriceFormatter.orZero(totalReq.getChildren()) + adultsOrDefault;
        } else {
            totalPassengers = null;
        }
        // With no request the total stays null, and String.valueOf then yields the text "null".
        String totalPassengersText = String.valueOf(totalPassengers);
        TransferRequest dateReq = (TransferRequest) request.getValue();
        String departureDate = dateReq != null ? dateReq.getDate() : null;
        TransferRequest returnReq = (TransferRequest) request.getValue();
        String returnDate = returnReq != null ? returnReq.getReturnDate() : null;
        TransferRequest departureReq = (TransferRequest) request.getValue();
        String date;
        String departureTime = null;
        // The time text is converted from the request's date string; a missing request or date
        // leaves it null.
        if (departureReq != null && (date = departureReq.getDate()) != null) {
            departureTime = DateUtils.convertDate(date, DateFormatType.HHmmWithColon, DateFormatType.ApiFormat);
        }
        TransferRequest update = (TransferRequest) request.getValue();
        String updateReturnDate;
        String returnTime = null;
        if (update != null && (updateReturnDate = update.getReturnDate()) != null) {
            returnTime = DateUtils.convertDate(updateReturnDate, DateFormatType.HHmmWithColon, DateFormatType.ApiFormat);
        }
        // The fixed "Transfer" category plus empty strings and nulls fill the summary fields this
        // screen does not use.
        return new FirebaseSearch("Transfer", destination, origin, tripTypeStr, adults, children, "", "", totalPassengersText, departureDate, returnDate, departureTime, returnTime, "", null, null);
    }

    /**
     * Builds a new TransferRequest from the whole form and replaces request; passing true also
     * invalidates the paging source so the list loads again with that request.
     */
    public final void refreshRequest(boolean update) {
        String departureLocalDate = DateUtils.toApiString((Calendar) this.departureDate.getValue());
        String returnLocalDate = DateUtils.toApiString((Calendar) this.returnDate.getValue());
        String returnDateId = null;

        // Only round trips send a return date; a one-way search sends null even though returnDate
        // still holds a value.
        if (isRoundTrip()) {
            returnDateId = returnLocalDate;
        }

        // Each value re-reads the holder; pick-up coordinates come from the pick-up airport's
        // pick-up fields, drop-off coordinates from the drop-off airport's drop-off fields.
        TransferAirport pickUpData = (TransferAirport) pickUpAirport.d();
        double x = PriceFormatter.orZero(pickUpData != null ? pickUpData.getPickUpLat() : null);
        TransferAirport pickUpData2 = (TransferAirport) pickUpAirport.d();
        double x2 = PriceFormatter.orZero(pickUpData2 != null ? pickUpData2.getPickUpLong() : null);
        TransferAirport pickUpData3 = (TransferAirport) pickUpAirport.d();
        String pickUpId = pickUpData3 != null ? pickUpData3.getId() : null;

        TransferAirport dropOffData = (TransferAirport) dropOffAirport.d();
        double x3 = PriceFormatter.orZero(dropOffData != null ? dropOffData.getDropOffLat() : null);
        TransferAirport dropOffData2 = (TransferAirport) dropOffAirport.d();
        double x4 = PriceFormatter.orZero(dropOffData2 != null ? dropOffData2.getDropOffLong() : null);
        TransferAirport dropOffData3 = (TransferAirport) dropOffAirport.d();
        String dropOffId = dropOffData3 != null ? dropOffData3.getId() : null;

        // Preserve filter-related fields from the current request
        TransferRequest existing = (TransferRequest) request.getValue();
        // Passenger counts come from the pair (adults first, children second), while the price,
        // type and capacity filters carry over from the old request so a refresh keeps the user's
        // filters.
        int adults = ((Number) ((kotlin.Pair) passengerCounts.getValue()).getFirst()).intValue();
        String minPrice = existing != null ? existing.getMinPrice() : null;
        String maxPrice = existing != null ? existing.getMaxPrice() : null;
        String transferTypes = existing != null ? existing.getTransferTypes() : null;
        String maxLuggageCapacities = existing != null ? existing.getMaxLuggageCapacities() : null;
        String maxPassengerCapacities = existing != null ? existing.getMaxPassengerCapacities() : null;
        int children = ((Number) ((kotlin.Pair) passengerCounts.getValue()).getSecond()).intValue();
        TransferAirport pickUpData4 = (TransferAirport) pickUpAirport.d();
        String pickUpPlaceName = pickUpData4 != null ? pickUpData4.getPlaceName() : null;
        TransferAirport pickUpData5 = (TransferAirport) pickUpAirport.d();
        String pickUpAirportName = pickUpData5 != null ? pickUpData5.getName() : null;
        TransferAirport dropOffData4 = (TransferAirport) dropOffAirport.d();
        String dropOffPlaceName = dropOffData4 != null ? dropOffData4.getPlaceName() : null;
        TransferAirport dropOffData5 = (TransferAirport) dropOffAirport.d();
        String dropOffAirportName = dropOffData5 != null ? dropOffData5.getName() : null;
        TransferRequest existingSort = (TransferRequest) request.getValue();
        String sortBy = existingSort != null ? existingSort.getSortBy() : null;
        // Sorting falls back to ascending price when there is no earlier request or it had no
        // sort.
        if (sortBy == null) {
            sortBy = "byPriceAsc";
        }
        // The new request is stored before invalidate() is called, so it already holds these values when
        // the data source runs.
        this.request.setValue(new TransferRequest(departureLocalDate, returnDateId, Double.valueOf(x), Double.valueOf(x2), Double.valueOf(x3), Double.valueOf(x4), Integer.valueOf(adults), Integer.valueOf(1), Integer.valueOf(10), minPrice, maxPrice, transferTypes, maxLuggageCapacities, maxPassengerCapacities, Integer.valueOf(children), pickUpPlaceName, pickUpAirportName, dropOffPlaceName, dropOffAirportName, sortBy, pickUpId, dropOffId));
        // pagingSource must be assigned before calling with update set. Otherwise invalidate() is never
        // reached and the call ends by throwing.
        if (update) {
            // Copying the field into a local makes the null check and the invalidate call use the
            // same reference.
            TransferPagingSource pagingSource = this.pagingSource;
            if (pagingSource != null) {
                pagingSource.invalidate();
            } else {
                p_2.Y("transferDataSource");
                throw null;
            }
        }
    }

    /**
     * After reset, request is null until refreshRequest runs again, and buildFirebaseSearch falls
     * back to its defaults.
     */
    public final void reset() {
        this.outboundFilter = null;
        this.returnFilter = null;

        // Each loop re-reads the current value on every pass and stops only once compareAndSet returns true
        // for that value and the date built in the same pass. The first loop uses the start of
        // tomorrow (field 5 is Calendar.DATE). The second uses next half hour plus one day, as in
        // the constructor.
        g2_2 booleanLiveData = this.departureDate;
        while (true) {
            Object currentValue = booleanLiveData.getValue();
            Calendar todayStart = DateUtils.getTodayStart();
            todayStart.add(5, 1);
            if (booleanLiveData.compareAndSet(currentValue, todayStart)) {
                break;
            }
        }
        while (true) {
            Object currentValue2 = booleanLiveData.getValue();
            Object newDate = DateUtils.addDays(DateUtils.getNextHalfHour(), 1);
            if (booleanLiveData.compareAndSet(currentValue2, newDate)) {
                break;
            }
        }

        // The return date goes through the same two steps and ends on the same value as the
        // departure date.
        g2_2 booleanLiveData2 = this.returnDate;
        while (true) {
            Object currentValue3 = booleanLiveData2.getValue();
            Calendar todayStart2 = DateUtils.getTodayStart();
            todayStart2.add(5, 1);
            if (booleanLiveData2.compareAndSet(currentValue3, todayStart2)) {
                break;
            }
        }
        while (true) {
            Object currentValue4 = booleanLiveData2.getValue();
            Object newDate = DateUtils.addDays(DateUtils.getNextHalfHour(), 1);
            if (booleanLiveData2.compareAndSet(currentValue4, newDate)) {
                break;
            }
        }

        this.request.setValue(null);
        this.errorMessage.j(null);
        // Back to one adult and no children, matching the constructor.
        this.passengerCounts.k(new kotlin.Pair(1, 0));
        this.pickUpAirport.j(null);
        this.dropOffAirport.j(null);
        // With the one-way id, isRoundTrip is false, so the next refreshRequest sends no return
        // date.
        this.tripType.k(R.id.rbOneWay);
    }

    public final boolean isRoundTrip() {
        // Any id other than rbTwoWay counts as one-way.
        return ((Number) this.tripType.getValue()).intValue() == R.id.rbTwoWay;
    }
}
