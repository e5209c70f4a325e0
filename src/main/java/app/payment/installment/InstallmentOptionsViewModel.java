/*
 * Holds the FlightProvider repository and the selection object that the installment fragment
 * observes to receive its bank list.
 */
package app.payment.installment;

import androidx.lifecycle.q0_2;
import app.booking.flow.FlightProvider;
import app.flightlist.SearchViewModel;

public final class InstallmentOptionsViewModel extends SearchViewModel {
    public final FlightProvider repository;
    public final q0_2 selection;

    public InstallmentOptionsViewModel(FlightProvider flightProvider) {
        this.repository = flightProvider;
        this.selection = new q0_2();
    }
}
