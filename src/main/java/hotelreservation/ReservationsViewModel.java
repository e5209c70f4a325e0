/*
 * Holds the HotelBookingRepository it is given and creates a fresh q0_2 instance, kept in
 * resultLiveData, for each view model on top of SearchViewModel.
 */
package hotelreservation;

import androidx.lifecycle.q0_2;

import app.hotel.HotelBookingRepository;

import app.flightlist.SearchViewModel;

public final class ReservationsViewModel extends SearchViewModel {
    public final HotelBookingRepository repository;
    public final q0_2 resultLiveData;

    public ReservationsViewModel(HotelBookingRepository hotelBookingRepository) {
        this.repository = hotelBookingRepository;
        this.resultLiveData = new q0_2();
    }
}
