package app.rentacar.reservations;

import androidx.lifecycle.MutableLiveData;

import app.flightlist.SearchViewModel;
import app.rentcar3.RentCarBookingRepository;

/**
 * The signed-in user's rent-a-car reservations: the repository the pages are read through and the
 * last page response, which the screen reads for the total count.
 */
public final class MyRentCarReservationsViewModel extends SearchViewModel {
    public final RentCarBookingRepository repository;
    public final MutableLiveData responseLiveData;

    public MyRentCarReservationsViewModel(RentCarBookingRepository repository) {
        this.repository = repository;
        this.responseLiveData = new MutableLiveData();
    }
}
