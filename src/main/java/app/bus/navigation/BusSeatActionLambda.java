/*
 * Zero-argument action that, when invoked, starts a seat-list job on the given view model through
 * launchOnMain and then returns Unit. Its mode picks an update job or a reset job, and each job
 * gets the view model, the seat list and the passenger list it holds.
 */
package app.bus.navigation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class BusSeatActionLambda extends Lambda implements Function0 {

    /**
     * Picks the job: 0 launches SeatListsUpdateLambda, and any other value launches
     * SeatListsResetLambda.
     */
    public final int mode;

    public final BusSeatSelectionViewModel viewModel;

    public final List seats;

    public final List passengers;

    public BusSeatActionLambda(BusSeatSelectionViewModel viewModel, List seats, List passengers, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = viewModel;
        this.seats = seats;
        this.passengers = passengers;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        List passengers = this.passengers;
        BusSeatSelectionViewModel model = this.viewModel;
        List seats = this.seats;
        int mode = this.mode;
        // Both outer branches run the same inner switch, so only mode decides the job. For
        // example, mode 1 goes to the outer default, then to the inner default, and launches a
        // reset with the same view model, seats and passengers.
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        model.launchOnMain(new SeatListsUpdateLambda(model, seats, passengers, null));
                        break;
                    default:
                        model.launchOnMain(new SeatListsResetLambda(model, seats, passengers, null));
                        break;
                }
                return unit;
            default:
                switch (mode) {
                    case 0:
                        model.launchOnMain(new SeatListsUpdateLambda(model, seats, passengers, null));
                        break;
                    default:
                        model.launchOnMain(new SeatListsResetLambda(model, seats, passengers, null));
                        break;
                }
                return unit;
        }
    }
}
