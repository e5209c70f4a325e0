/*
 * Holds the reservation detail screen's navigation arguments, a required order id plus an optional
 * graph id and type, rebuilt from a Bundle by fromBundle and compared by all three values.
 */
package app.hotel.reservation2;

import android.os.Bundle;

import com.google.firebase.messaging.p_2;

import androidx.navigation.NavArgs;

import ld.CommonUtils2;

import app.dispatch2.BundleKeys;

public final class ReservationDetailArgs implements NavArgs {
    public final int graphId;
    public final String orderId;
    public final int type;

    public ReservationDetailArgs(String str, int i, int i2) {
        this.orderId = str;
        this.graphId = i;
        this.type = i2;
    }

    /**
     * Both graphId and type default to 0 when their keys are absent, so a bundle holding only
     * orderId "A1" yields ("A1", 0, 0). The method throws IllegalArgumentException when orderId is
     * absent or stored as null.
     */
    public static final ReservationDetailArgs fromBundle(Bundle bundle) {
        int i;
        String str;
        // The graphId key is checked through BundleKeys, while orderId and type use the bundle's
        // own containsKey.
        boolean hasGraphId = BundleKeys.containsKey(bundle, "bundle", ReservationDetailArgs.class, "graphId");
        int i3 = 0;
        if (hasGraphId) {
            i = bundle.getInt("graphId");
        } else {
            i = 0;
        }
        if (bundle.containsKey("orderId")) {
            str = bundle.getString("orderId");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
            // type is read only after orderId passes its checks, so a bad orderId throws before
            // type is looked at.
            if (bundle.containsKey("type")) {
                i3 = bundle.getInt("type");
            }
            return new ReservationDetailArgs(str, i, i3);
        }
        throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReservationDetailArgs)) {
            return false;
        }
        ReservationDetailArgs reservationDetailArgs = (ReservationDetailArgs) obj;
        // Two instances are equal only when orderId, graphId and type all match.
        if (!p_2.c(this.orderId, reservationDetailArgs.orderId) || this.graphId != reservationDetailArgs.graphId || this.type != reservationDetailArgs.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same three fields that equals compares, so equal instances
        // get equal hashes.
        return Integer.hashCode(this.type) + BundleKeys.hashInt(this.graphId, this.orderId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name, and log output shows that label.
        StringBuilder sb = new StringBuilder("FRHotelReservationDetailArgs(orderId=");
        sb.append(this.orderId);
        sb.append(", graphId=");
        sb.append(this.graphId);
        sb.append(", type=");
        return CommonUtils2.appendIntString(sb, this.type, ")");
    }
}
