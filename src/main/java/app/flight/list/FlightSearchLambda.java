/*
 * Zero-argument factory whose behavior depends on mode. Mode 0 returns a new FlightPagingSource
 * over the view model's flightRepository on every call, so each caller gets its own instance while
 * all share one repository. Any other mode launches an EmitBooleanCoroutine through the view model
 * and returns Unit.
 */
package app.flight.list;

import app.flight.search2.FlightPagingSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlightSearchLambda extends Lambda implements Function0 {
    public final int mode;
    public final FlightSearchViewModel viewModel;

    public FlightSearchLambda(FlightSearchViewModel viewModel, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return new FlightPagingSource(viewModel.flightRepository);

            default:
                viewModel.launchCoroutine(new EmitBooleanCoroutine(viewModel, null));
                return Unit.INSTANCE;
        }
    }
}
