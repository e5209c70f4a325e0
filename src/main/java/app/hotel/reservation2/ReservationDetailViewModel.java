/*
 * Holds the reservation detail screen's observable state and its booking repository.
 */
package app.hotel.reservation2;

import androidx.lifecycle.MutableLiveData;

import app.flightlist.BaseViewModel;

import kotlin.collections.EmptyList;

import app.hotel.HotelBookingRepository;

public final class ReservationDetailViewModel extends BaseViewModel {
    public final MutableLiveData contactInfo;
    public final MutableLiveData detailState;
    public final MutableLiveData items;
    public final HotelBookingRepository repository;
    /**
     * transactionId is read by ReservationPurchaseTracker and sent as an empty string while it is
     * still null.
     */
    public String transactionId;

    public ReservationDetailViewModel(HotelBookingRepository hotelBookingRepository) {
        this.repository = hotelBookingRepository;
        this.detailState = new MutableLiveData();
        // contactInfo starts as an empty string and items as an empty list, so observers get a
        // non-null first value. detailState starts with no value.
        this.contactInfo = new MutableLiveData("");
        this.items = new MutableLiveData(EmptyList.INSTANCE);
    }
}
