/*
 * View model built around a bus booking repository; it keeps the repository and a freshly created
 * q0_2 instance as final fields on top of SearchViewModel.
 */
package app.zallalor;

import androidx.lifecycle.q0_2;
import app.bus.BusBookingRepository;
import app.flightlist.SearchViewModel;

public final class ReservationsViewModel extends SearchViewModel {
    public final BusBookingRepository repository;
    public final q0_2 liveData;

    public ReservationsViewModel(BusBookingRepository repository) {
        this.repository = repository;
        liveData = new q0_2();
    }
}
