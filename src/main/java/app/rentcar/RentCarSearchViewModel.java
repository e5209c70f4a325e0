/*
 * Holds the rent-car search form's state and turns it into search requests. The form inputs live
 * in StateFlows and LiveData fields set up in the constructor. Two derived values,
 * rentCarSearchParams and searchState, are combined from the rent type, return date and driver age
 * flows and are shared eagerly in the view model scope. submitSearch reads every input, carries
 * over the current request's search id, sort and filter, and stores a new RentCarSearchRequest in
 * searchRequest. resetSearch puts the constructor defaults back, and the is* checks read the same
 * fields, with the daily rent type and the different-return switch deciding which fields count.
 */
package app.rentcar;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.rentcar3.RentCarBookingRepository;
import app.rentcar3.RentCarSearchPagingSource;

import app.bus.navigation.CombinedSeatFlow;


import app.ui.DateFormatType;
import app.ui.DateUtils;
import app.ui.ViewUtils;

import analytics2.AnalyticsTracker;

import app.flightlist.SearchViewModel;

import com.cyletia.b2c.R;
import com.cyletia.common.model.firebase.FirebaseSearch;
import com.cyletia.common.model.rentCar.RentCarDestinationModel;
import com.cyletia.common.model.rentCar.RentCarSearchFilterModel;
import com.cyletia.common.model.rentCar.RentCarSearchRequest;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class RentCarSearchViewModel extends SearchViewModel {

    public final AnalyticsTracker resources;

    public final RentCarBookingRepository repository;

    // The list's current paging source, stored by ActionDispatcher 12 when it builds one.
    public RentCarSearchPagingSource pagingSource;

    public final gp.g2_2 selectedKey;

    /**
     * Holds a radio button id. isDailyRent compares it with R.id.rbRentCarDaily, so any other id
     * counts as non-daily.
     */
    public final MutableStateFlow rentType;

    public final StateFlow rentCarSearchParams;
    /**
     * The last built request. It is null until the first submitSearch and again after resetSearch.
     * submitSearch and RentCarSortSelector read its search id, sort and filter.
     */
    public final MutableStateFlow<RentCarSearchRequest> searchRequest;

    /**
     * Null means no code. submitSearch copies the current value into each new request.
     */
    public final MutableStateFlow promoCode;

    public final MediatorLiveData pickupDateLabel;

    public final androidx.lifecycle.q0_2<Calendar> pickupDate;

    public final MutableStateFlow returnDate;

    public MutableLiveData<Boolean> oneWayEnabled;

    public final MutableStateFlow driverAge;

    /**
     * When true, submitSearch and isLocationSelected also take returnLocation into account.
     */
    public final MutableLiveData<Boolean> differentReturnEnabled;

    public final MutableLiveData<RentCarDestinationModel> pickupLocation;

    public final MutableLiveData<RentCarDestinationModel> returnLocation;

    public final MutableLiveData pendingSearch;

    public final MutableStateFlow dailyRentFlag;

    // Whether the promotion pop-up's done button is enabled; a submitted code turns it off again.
    public final MutableStateFlow lastSearch = FlowFactory.createStateFlow(Boolean.FALSE);
    // The date dialogs' names: the drop-off date, and the month count of a monthly rental.
    public final MutableStateFlow dropoffDate;
    public final MutableStateFlow selectedMonths;
    /** The drop-off field's text: the return date, or a monthly rental's month count (RentCarDateLabel). */
    public final gp.n1_2 searchState;
    // Set back to false when a new search is started from the bottom sheet, and the filter flag
    // cleared with it.
    public final androidx.lifecycle.q0_2<Boolean> searchCompleted = new androidx.lifecycle.q0_2<>(Boolean.FALSE);
    public final gp.g2_2 filterApplied = FlowFactory.createStateFlow(Boolean.FALSE);

    public RentCarSearchViewModel(RentCarBookingRepository repository, AnalyticsTracker resources) {
        this.repository = repository;
        this.resources = resources;
        this.promoCode = FlowFactory.createStateFlow(null);
        this.selectedKey = FlowFactory.createStateFlow(null);
        this.rentType = FlowFactory.createStateFlow(Integer.valueOf(R.id.rbRentCarDaily));
        // Starts at 1. submitSearch sends it only when the rent type is not daily.
        this.driverAge = FlowFactory.createStateFlow(1);
        // Pickup and return defaults use the same getNextHalfHour base with addDays offsets of 1
        // and 4, so by default the return comes three days after the pickup.
        this.pickupDate = new androidx.lifecycle.q0_2<>(DateUtils.addDays(DateUtils.getNextHalfHour(), 1));
        this.returnDate = FlowFactory.createStateFlow(DateUtils.addDays(DateUtils.getNextHalfHour(), 4));
        this.pickupDateLabel = ViewUtils.mapLiveData(this.pickupDate, RentCarDialogAction.FORMAT_DATE);
        // Combines rent type, return date and driver age into the current search parameters
        RentCarSearchParamsCombiner combiner = new RentCarSearchParamsCombiner(this, null);
        Flow[] flows = {this.rentType, this.returnDate, this.driverAge};
        // stateIn with eager sharing keeps this collecting from construction until the view model
        // scope ends. It reads null until the combined flow first emits.
        this.rentCarSearchParams = FlowKt.stateIn(new CombinedSeatFlow(2, flows, combiner), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
        Boolean bool = Boolean.FALSE;
        this.oneWayEnabled = new MutableLiveData<>(bool);
        this.differentReturnEnabled = new androidx.lifecycle.q0_2<>(bool);
        this.pickupLocation = new androidx.lifecycle.q0_2<>(null);
        this.returnLocation = new androidx.lifecycle.q0_2<>(null);
        this.searchRequest = FlowFactory.createStateFlow(null);
        this.dailyRentFlag = FlowFactory.createStateFlow(bool);
        this.pendingSearch = new MutableLiveData(null);
        // These are aliases and not new flows, so dropoffDate is the very returnDate object and
        // selectedMonths is driverAge. Writing through either name changes both.
        this.dropoffDate = this.returnDate;
        this.selectedMonths = this.driverAge;
        // Because selectedMonths is driverAge, this combines the same three flows as
        // rentCarSearchParams, in the same order.
        this.searchState = com.bumptech.glide.d_2.d1(kotlinx.coroutines.flow.FlowKt.combine(this.rentType, this.returnDate, this.selectedMonths, new RentCarDateLabel(this, null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
    }

    /**
     * The second name is returnLocation's name whenever a return location is set, even if
     * differentReturnEnabled is false; otherwise it is the pickup name. Each missing name becomes
     * "". The pickup date strings are null when pickupDate is null, and the trip-type literals are
     * fixed whatever the rent type is.
     */
    public final FirebaseSearch createFirebaseSearch() {
        String name;
        String name2;
        String name3;
        String name4 = "";
        if (this.returnLocation.getValue() == null) {
            RentCarDestinationModel value = this.pickupLocation.getValue();
            if (value != null && (name3 = value.getName()) != null) {
                name4 = name3;
            }
        } else {
            RentCarDestinationModel value2 = this.returnLocation.getValue();
            if (value2 != null && (name = value2.getName()) != null) {
                name4 = name;
            }
        }
        RentCarDestinationModel value3 = this.pickupLocation.getValue();
        String str = (value3 == null || (name2 = value3.getName()) == null) ? "" : name2;
        Calendar value4 = this.pickupDate.getValue();
        String strFormatCalendar$default = value4 != null ? DateUtils.formatCalendar(value4, DateFormatType.DEFAULT) : null;
        String strFormatCalendar$default2 = DateUtils.formatCalendar((Calendar) this.returnDate.getValue(), DateFormatType.DEFAULT);
        Calendar value5 = this.pickupDate.getValue();
        String strFormatCalendar = value5 != null ? DateUtils.formatCalendar(value5, DateFormatType.HHmmWithColon) : null;
        String strFormatCalendar2 = DateUtils.formatCalendar((Calendar) this.returnDate.getValue(), DateFormatType.HHmmWithColon);
        return new FirebaseSearch("Araç Kiralama", name4, str, "Gidiş-Dönüş", "", "", "", "", "", strFormatCalendar$default, strFormatCalendar$default2, strFormatCalendar, strFormatCalendar2, "", null, null);
    }

    /**
     * Builds a fresh request from the form, keeping searchId, sort and filter from the previous
     * request so that these survive a new search. When z is true, pagingSource is dereferenced
     * directly, so it must already be set by then.
     */
    public final void submitSearch(boolean z) {
        String id;
        String id2;
        RentCarSearchRequest value = this.searchRequest.getValue();
        String searchId = value != null ? value.getSearchId() : null;
        Calendar value2 = this.pickupDate.getValue();
        String strApiString = value2 != null ? DateUtils.toApiString(value2) : null;
        // In daily mode the return date is sent. In any other mode the request's return date is
        // null.
        Calendar calendar = Intrinsics.areEqual(isDailyRent(), Boolean.TRUE) ? (Calendar) this.returnDate.getValue() : null;
        String strApiString2 = calendar != null ? DateUtils.toApiString(calendar) : null;
        RentCarDestinationModel value3 = this.pickupLocation.getValue();
        String id3 = value3 != null ? value3.getId() : null;
        // The return id falls back to the pickup id. For example, if differentReturnEnabled is
        // true but returnLocation is null or has no id, both ids match the pickup.
        if (Intrinsics.areEqual(this.differentReturnEnabled.getValue(), Boolean.TRUE)) {
            RentCarDestinationModel value4 = this.returnLocation.getValue();
            if (value4 != null && (id2 = value4.getId()) != null) {
                id = id2;
            } else {
                RentCarDestinationModel value5 = this.pickupLocation.getValue();
                if (value5 != null) {
                    id = value5.getId();
                } else {
                    id = null;
                }
            }
        } else {
            RentCarDestinationModel value6 = this.pickupLocation.getValue();
            if (value6 != null) {
                id = value6.getId();
            } else {
                id = null;
            }
        }
        Integer num = (Integer) this.driverAge.getValue();
        // The reverse of the return-date rule: driverAge goes into the request only when
        // isDailyRent() is false.
        Integer num2 = Intrinsics.areEqual(Boolean.valueOf(isDailyRent()), Boolean.FALSE) ? num : null;
        RentCarSearchRequest value7 = this.searchRequest.getValue();
        List list = value7 != null ? value7.getSort() : null;
        RentCarSearchRequest value8 = this.searchRequest.getValue();
        RentCarSearchFilterModel rentCarSearchFilterModel = value8 != null ? value8.getFilter() : null;
        String value9 = (String) this.promoCode.getValue();
        RentCarSearchRequest searchRequest = new RentCarSearchRequest(searchId, strApiString, strApiString2, num2, id3, id, value9, list, rentCarSearchFilterModel, 0, 10, null);
        this.searchRequest.setValue(searchRequest);
        if (z) {
            this.pagingSource.invalidate();
        }
    }

    public final boolean isDailyRent() {
        return ((Number) this.rentType.getValue()).intValue() == R.id.rbRentCarDaily;
    }

    /**
     * Restores the constructor defaults for every input and clears the stored request.
     */
    public final void resetSearch() {
        MutableLiveData<Calendar> liveData = this.pickupDate;
        // Because LiveData.setValue dispatches every time, observers of pickupDate, including
        // pickupDateLabel, get null first and then the new default.
        liveData.setValue(null);
        liveData.setValue(DateUtils.addDays(DateUtils.getNextHalfHour(), 1));
        MutableStateFlow stateFlow = this.returnDate;
        Object expected;
        Calendar calendar;
        // Sets the return date to the start of tomorrow with a compare-and-set loop. The next loop
        // replaces it at once with the constructor default, so StateFlow collectors, which are
        // conflated, may never see this middle value.
        do {
            expected = stateFlow.getValue();
            calendar = DateUtils.getTodayStart();
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        } while (!stateFlow.compareAndSet(expected, calendar));
        MutableStateFlow stateFlow2 = this.returnDate;
        do {
        } while (!stateFlow2.compareAndSet(stateFlow2.getValue(), DateUtils.addDays(DateUtils.getNextHalfHour(), 4)));
        this.driverAge.setValue(1);
        this.searchRequest.setValue(null);
        // postValue applies these later on the main thread. Right after resetSearch returns, these
        // four fields may still hold their old values while the flows and pickupDate are already
        // reset.
        this.pendingSearch.postValue(null);
        this.differentReturnEnabled.postValue(Boolean.FALSE);
        this.pickupLocation.postValue(null);
        this.returnLocation.postValue(null);
        // Going back to daily changes isDailyRent, and with it which fields submitSearch and the
        // is* checks use.
        this.rentType.setValue(Integer.valueOf(R.id.rbRentCarDaily));
        this.promoCode.setValue(null);
    }

    /**
     * In daily mode both dates must be set; otherwise only the pickup date is needed. bool2 is
     * TRUE whenever it is non-null, so its booleanValue() adds no further condition.
     */
    public final boolean isDateSelected() {
        Boolean bool = Boolean.TRUE;
        Boolean bool2 = Intrinsics.areEqual(isDailyRent(), bool) ? bool : null;
        return bool2 != null ? bool2.booleanValue() && (this.pickupDate.getValue() != null) && (this.returnDate.getValue() != null) : (this.pickupDate.getValue() != null);
    }

    /**
     * Same shape as isDateSelected: with a different return enabled, both locations are needed;
     * otherwise only the pickup location is.
     */
    public final boolean isLocationSelected() {
        Boolean bool = Boolean.TRUE;
        Boolean bool2 = Intrinsics.areEqual(this.differentReturnEnabled.getValue(), bool) ? bool : null;
        return bool2 != null ? bool2.booleanValue() && (this.pickupLocation.getValue() != null) && (this.returnLocation.getValue() != null) : (this.pickupLocation.getValue() != null);
    }

    /**
     * Always true outside daily mode. In daily mode pickupDate must be non-null, since it is
     * dereferenced. Equal instants fail, so a 10:00 pickup with a 10:00 return on the same day
     * returns false.
     */
    public final boolean isPickupBeforeReturn() {
        Boolean bool = Boolean.TRUE;
        if (!Intrinsics.areEqual(isDailyRent(), bool)) {
            bool = null;
        }
        if (bool != null) {
            Date time = this.pickupDate.getValue().getTime();
            Calendar calendar = (Calendar) this.returnDate.getValue();
            if (time.compareTo(calendar.getTime()) >= 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Outside daily mode this is always true. In daily mode only identical instants give false, so
     * a pickup after the return still passes here; that case is caught by isPickupBeforeReturn.
     */
    public final boolean isDatesDifferent() {
        Boolean bool = Boolean.TRUE;
        if (!Intrinsics.areEqual(isDailyRent(), bool)) {
            bool = null;
        }
        if (bool == null) {
            return true;
        }
        Date time = this.pickupDate.getValue().getTime();
        Calendar calendar = (Calendar) this.returnDate.getValue();
        return !Intrinsics.areEqual(time, calendar.getTime());
    }
}
