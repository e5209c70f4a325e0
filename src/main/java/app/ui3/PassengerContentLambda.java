/*
 * Adapts three passenger composables to one Function2 class. Kind 0 renders
 * FlightUtilsKt.PhoneNumberRow, kind 1 PassengerDetails and any other value EmailRow, each with
 * the stored response. The flags come from the changed value captured at construction.
 */
package app.ui3;

import com.cyletia.common.model.passenger.PassengerResponse;

import app.text.FlightUtilsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import runtime.EffectHandler;

public final class PassengerContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final PassengerResponse response;
    public final int changed;

    /**
     * The argument order is response, changed, kind, which differs from the field order.
     */
    public PassengerContentLambda(PassengerResponse passengerResponse, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.response = passengerResponse;
        this.changed = changed;
    }

    /**
     * The int passed in is ignored. The flags are the stored changed with bit 0 set, passed
     * through EffectHandler.updateChangedFlags.
     */
    public final void invoke(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                FlightUtilsKt.PhoneNumberRow(this.response, composer, EffectHandler.updateChangedFlags(this.changed | 1));
                return;
            case 1:
                FlightUtilsKt.PassengerDetails(this.response, composer, EffectHandler.updateChangedFlags(this.changed | 1));
                return;
            // Any kind other than 0 or 1, including a negative value, selects EmailRow.
            default:
                FlightUtilsKt.EmailRow(this.response, composer, EffectHandler.updateChangedFlags(this.changed | 1));
                return;
        }
    }

    /**
     * Every kind takes the same path: unpack the arguments, delegate to the typed invoke, and
     * return Unit.INSTANCE.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
