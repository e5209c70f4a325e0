/*
 * Navigation directions for the reservation detail action, carrying an order id and an integer
 * type. getArguments packs them under the keys "orderId" and "type", and equals and hashCode
 * compare only those two values, so two instances with the same order and type are
 * interchangeable.
 */
package app.rentcar2;

import android.os.Bundle;

import com.cyletia.b2c.R;
import com.google.firebase.messaging.p_2;

import androidx.navigation.NavDirections;

public final class ToRentCarReservationDetailDirections implements NavDirections {
    public final int actionId;
    public final String orderId;
    public final int type;

    public ToRentCarReservationDetailDirections(String orderId, int type) {
        p_2.o(orderId, "orderId");
        this.orderId = orderId;
        this.type = type;
        // The action id is fixed for every instance and is left out of equals and hashCode.
        this.actionId = R.id.toFRRentCarReservationDetail;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", this.orderId);
        bundle.putInt("type", this.type);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToRentCarReservationDetailDirections) {
                ToRentCarReservationDetailDirections toRentCarReservationDetailDirections = (ToRentCarReservationDetailDirections) obj;
                // Objects of any other class are never equal, even with the same arguments.
                return p_2.c(this.orderId, toRentCarReservationDetailDirections.orderId) && this.type == toRentCarReservationDetailDirections.type;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode calls orderId.hashCode, so orderId must not be null; e.g. an order id hashing
        // to 10 with type 2 gives 10 * 31 + 2 = 312.
        return Integer.hashCode(this.type) + (this.orderId.hashCode() * 31);
    }

    public final String toString() {
        return "ToFRRentCarReservationDetail(orderId=" + this.orderId + ", type=" + this.type + ")";
    }
}
