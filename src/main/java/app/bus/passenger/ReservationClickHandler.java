/*
 * Wraps one FRBusReservation action as a Kotlin Function0 so it can be passed to callers that take
 * a no-argument callback, such as PriceFormatter.runIf. invoke sends every id through perform and
 * returns Unit.
 */
package app.bus.passenger;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.bus.reservation.FRBusReservation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback whose action is chosen by actionId. 0 loads the invoice whose id the
 * shared view model's searchQuery holds. 1 and 2 both show the timeout dialog. Any other value
 * pops back to R.id.FRMainSearch.
 */
public final class ReservationClickHandler extends Lambda implements Function0 {
    public final int actionId;
    public final FRBusReservation reservation;

    public ReservationClickHandler(FRBusReservation reservation, int i) {
        super(0);
        actionId=i;
        this.reservation=reservation;
    }

    public final void perform() {
        switch (actionId) {
            case 0:
                int state_none = FRBusReservation.STATE_NONE;
                // The current searchQuery value goes through String.valueOf, so a null value is
                // searched as the text "null".
                reservation.getSharedViewModel().search(String.valueOf(reservation.getSharedViewModel().searchQuery.getValue()));
                return;
            case 1:
                int state_none2 = FRBusReservation.STATE_NONE;
                reservation.showTimeoutDialog();
                return;
            case 2:
                int state_none3 = FRBusReservation.STATE_NONE;
                reservation.showTimeoutDialog();
                return;
            default:
                // With inclusive set to false, popBackStack leaves FRMainSearch itself on the
                // stack and removes only the destinations above it.
                androidx.navigation.fragment.NavHostFragment.findNavController(reservation).popBackStack(R.id.FRMainSearch, false);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All four branches do the same thing. The id only matters inside perform.
        switch (actionId) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
