/*
 * Describes navigation to the hotel reservation detail screen with an order id, a graph id and a
 * type. The action id is fixed at construction. getArguments packs the three values under their
 * field names as Bundle keys. equals, hashCode and toString are built from those same three values
 * and leave actionId out.
 */
package app.payment;

import android.os.Bundle;

import com.cyletia.b2c.R;
import com.google.firebase.messaging.p_2;

import ld.CommonUtils2;

import androidx.navigation.NavDirections;

import util.CodegenUtils;

public final class HotelReservationDetailAction implements NavDirections {
    public final int actionId;
    public final int graphId;
    public final String orderId;
    public final int type;

    /**
     * Parameter order differs from field order: orderId comes first, then graphId, then type.
     */
    public HotelReservationDetailAction(String orderId, int graphId, int type) {
        this.orderId = orderId;
        this.graphId = graphId;
        this.type = type;
        this.actionId = R.id.toFRHotelReservationDetail;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotelReservationDetailAction)) {
            return false;
        }
        HotelReservationDetailAction other = (HotelReservationDetailAction) obj;
        if (!p_2.c(this.orderId, other.orderId) || this.graphId != other.graphId || this.type != other.type) {
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public int hashCode() {
        // Calls orderId.hashCode() directly, so a null orderId makes hashCode throw
        // NullPointerException.
        return Integer.hashCode(this.type) + CodegenUtils.hashCombine(this.graphId, this.orderId.hashCode() * 31, 31);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("graphId", this.graphId);
        bundle.putString("orderId", this.orderId);
        bundle.putInt("type", this.type);
        return bundle;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ToFRHotelReservationDetail(orderId=");
        builder.append(this.orderId);
        builder.append(", graphId=");
        builder.append(this.graphId);
        builder.append(", type=");
        return CommonUtils2.appendIntString(builder, this.type, ")");
    }
}
