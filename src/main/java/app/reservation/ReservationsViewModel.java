/*
 * Holds the repository that DispatchLambda kind 0 reads to build transfer reservation paging
 * sources, plus a state object created along with the view model.
 */
package app.reservation;

import androidx.lifecycle.q0_2;

import app.booking.flow.HotelProvider;
import app.flightlist.SearchViewModel;

public final class ReservationsViewModel extends SearchViewModel {
    public final HotelProvider repository;
    public final q0_2 state;

    public ReservationsViewModel(HotelProvider repository) {
        super();

        this.repository = repository;
        this.state = new q0_2();
    }
}
