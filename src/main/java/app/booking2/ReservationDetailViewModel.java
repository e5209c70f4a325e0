/*
 * Holds the data for the rental reservation detail screen: a booking repository passed in from
 * outside and two LiveData holders. result starts with no value, and message starts as an empty
 * string.
 */
package app.booking2;

import androidx.lifecycle.MutableLiveData;

import app.flightlist.SearchViewModel;

import app.rentcar3.RentCarBookingRepository;

public final class ReservationDetailViewModel extends SearchViewModel {
    public final MutableLiveData message;
    public final RentCarBookingRepository repository;
    public final MutableLiveData result;

    public ReservationDetailViewModel(RentCarBookingRepository rentCarBookingRepository) {
        this.repository = rentCarBookingRepository;
        this.result = new MutableLiveData();
        this.message = new MutableLiveData("");
    }
}
