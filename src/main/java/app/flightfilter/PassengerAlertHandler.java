/*
 * Turns the result of a passenger operation into a snackbar on the host FlightFilterDialog, with
 * kind choosing which operation it reports. Kind 0 expects a PassengerResponse and reports an
 * added passenger when one is present. Kind 1 reports an update and any other kind a delete, each
 * only when its Boolean result passes the p_2.c test against Boolean.TRUE. The function always
 * returns Unit.
 */
package app.flightfilter;

import app.snackbar.SnackbarStyle;

import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class PassengerAlertHandler extends Lambda implements Function1 {
    public final FlightFilterDialog host;
    public final int kind;

    public PassengerAlertHandler(FlightFilterDialog host, int kind) {
        super(1);
        this.kind = kind;
        this.host = host;
    }

    /**
     * Reads kind again, so invoke can route every Boolean case here: an update shows in the
     * SUCCESS style and a delete in CRITICAL.
     */
    public final void handleBooleanResult(Boolean success) {
        FlightFilterDialog dialog = host;
        switch (kind) {
            case 1:
                if (p_2.c(success, Boolean.TRUE)) {
                    FlightFilterDialog.showErrorMessage(dialog,
                            "cyletia_passengers_alert_update",
                            SnackbarStyle.SUCCESS);
                }
                return;
            default:
                if (p_2.c(success, Boolean.TRUE)) {
                    FlightFilterDialog.showErrorMessage(dialog,
                            "cyletia_passengers_alert_delete",
                            SnackbarStyle.CRITICAL);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        FlightFilterDialog dialog = host;
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // arg must be a PassengerResponse or null. Null shows nothing, and any other type
                // throws ClassCastException at the cast.
                if (((PassengerResponse) arg) != null) {
                    FlightFilterDialog.showErrorMessage(dialog,
                            "cyletia_passengers_alert_add_new",
                            SnackbarStyle.SUCCESS);
                }
                return result;
            }
            case 1: {
                handleBooleanResult((Boolean) arg);
                return result;
            }
            default: {
                // Kinds other than 0 and 1 cast arg to Boolean, so they also need a Boolean or
                // null argument.
                handleBooleanResult((Boolean) arg);
                return result;
            }
        }
    }
}
