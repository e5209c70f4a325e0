/*
 * Carries the navigation arguments orderId and type as an immutable value, read back from a Bundle
 * by fromBundle and compared by value through equals and hashCode.
 */
package app.order;

import android.os.Bundle;

import app.dispatch2.BundleKeys;

import com.google.firebase.messaging.p_2;

import androidx.navigation.NavArgs;

public final class TransferReservationDetailArgs implements NavArgs {
    public final String orderId;
    public final int type;

    public TransferReservationDetailArgs(String orderId, int i) {
        this.orderId = orderId;
        this.type = i;
    }

    /**
     * orderId is required and must be non-null, otherwise an IllegalArgumentException is thrown;
     * type is optional and falls back to 0 when its key is absent, so a bundle holding only
     * orderId "A1" yields type 0.
     */
    public static final TransferReservationDetailArgs fromBundle(Bundle bundle) {
        if (BundleKeys.containsKey(bundle, "bundle", TransferReservationDetailArgs.class, "orderId")) {
            String string = bundle.getString("orderId");
            if (string != null) {
                return new TransferReservationDetailArgs(string, bundle.containsKey("type") ? bundle.getInt("type") : 0);
            }
            throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferReservationDetailArgs)) {
            return false;
        }
        TransferReservationDetailArgs transferReservationDetailArgs = (TransferReservationDetailArgs) obj;
        return p_2.c(this.orderId, transferReservationDetailArgs.orderId) && this.type == transferReservationDetailArgs.type;
    }

    public final int hashCode() {
        // Combines both fields as orderId's hash times 31 plus type, for example hash 10 and type
        // 2 give 312; orderId must not be null here.
        return Integer.hashCode(this.type) + (this.orderId.hashCode() * 31);
    }

    public final String toString() {
        return "FRTransferReservationDetailArgs(orderId=" + this.orderId + ", type=" + this.type + ")";
    }
}
