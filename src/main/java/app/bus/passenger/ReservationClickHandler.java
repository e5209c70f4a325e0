package app.bus.passenger;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.bus.reservation.FRBusReservation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback whose action is chosen by actionId. 0 passes the shared view model's
 * current state, as text, back to update. 1 and 2 both call onFlagTriggered. Any other value calls
 * r with R.id.FRMainSearch and false.
 */
public final class ReservationClickHandler extends Lambda implements functions.ActionCallback {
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
                reservation.getSharedViewModel().update(String.valueOf(reservation.getSharedViewModel().state.d()));
                return;
            case 1:
                int state_none2 = FRBusReservation.STATE_NONE;
                reservation.onFlagTriggered();
                return;
            case 2:
                int state_none3 = FRBusReservation.STATE_NONE;
                reservation.onFlagTriggered();
                return;
            default:
                com.bumptech.glide.d_2.c0(reservation).r(R.id.FRMainSearch, false);
                return;
        }
    }

    /**
     * Every branch just delegates to perform(). The switch only returns Unit, so Kotlin callers
     * receive a value.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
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
