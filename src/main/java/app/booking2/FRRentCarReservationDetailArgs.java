/*
 * Holds the navigation arguments for the rental reservation detail screen: a required order id and
 * an integer type. fromBundle checks and reads a Bundle, and equals, hashCode and toString give
 * the object value semantics over both fields.
 */
package app.booking2;

import android.os.Bundle;

import com.google.firebase.messaging.p_2;

import app.dispatch2.BundleKeys;

import androidx.navigation.NavArgs;

public final class FRRentCarReservationDetailArgs implements NavArgs {
    public final String orderId;
    public final int type;

    public FRRentCarReservationDetailArgs(String orderId, int type) {
        this.orderId = orderId;
        this.type = type;
    }

    public static final FRRentCarReservationDetailArgs fromBundle(Bundle bundle) {
        // A missing orderId key and a key mapped to null are rejected with two different
        // IllegalArgumentException messages.
        if (!BundleKeys.containsKey(bundle, "bundle", FRRentCarReservationDetailArgs.class, "orderId")) {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("orderId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
        }
        // A Bundle without "type" yields 0. That is the only value for which PurchaseEventSender
        // sends purchase events.
        return new FRRentCarReservationDetailArgs(string, bundle.containsKey("type") ? bundle.getInt("type") : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FRRentCarReservationDetailArgs)) {
            return false;
        }
        FRRentCarReservationDetailArgs other = (FRRentCarReservationDetailArgs) obj;
        // Two instances are equal only when both the order id and the type match.
        return p_2.c(this.orderId, other.orderId) && this.type == other.type;
    }

    public final int hashCode() {
        // Combines the order id's hash times 31 with the type. For example, an order id hashing to
        // 10 with type 1 gives 310 + 1 = 311.
        return Integer.hashCode(this.type) + (this.orderId.hashCode() * 31);
    }

    public final String toString() {
        return "FRRentCarReservationDetailArgs(orderId=" + this.orderId + ", type=" + this.type + ')';
    }
}
