/*
 * Holds the state for the bus ticket detail screen as LiveData. ticketModel starts with no value,
 * contactInfo starts as an empty string, and departureState and returnState both start as the
 * shared empty list. fileName stays null until something assigns it.
 */
package app.bus.ticketdetail;

import androidx.lifecycle.MutableLiveData;

import app.bus.BusBookingRepository;

import kotlin.collections.EmptyList;

import app.flightlist.BaseViewModel;

public final class BusTicketViewModel extends BaseViewModel {
    public final MutableLiveData contactInfo;
    public final MutableLiveData departureState;
    public String fileName;
    public final BusBookingRepository repository;
    public final MutableLiveData returnState;
    /**
     * BusTicketDetailClickListener reads the current BusModel from here to copy PNRs.
     */
    public final MutableLiveData ticketModel;

    public BusTicketViewModel(BusBookingRepository busBookingRepository) {
        this.repository = busBookingRepository;
        this.ticketModel = new MutableLiveData();
        this.contactInfo = new MutableLiveData("");
        EmptyList emptyList = EmptyList.INSTANCE;
        this.departureState = new MutableLiveData(emptyList);
        this.returnState = new MutableLiveData(emptyList);
    }
}
