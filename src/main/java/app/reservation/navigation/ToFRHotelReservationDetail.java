/*
 * Describes one move to the hotel reservation detail screen. The order id, graph id and type all
 * come from the caller. a() writes them under "graphId", "orderId" and "type" in a new Bundle, and
 * b() returns the toFRHotelReservationDetail action id. Equality and hash compare the three values
 * and leave actionId out.
 */
package app.reservation.navigation;

import android.os.Bundle;

import com.cyletia.b2c.R;
import com.google.firebase.messaging.p_2;

import x4.h0_2;

public final class ToFRHotelReservationDetail implements h0_2 {
    public final int actionId;
    public final int graphId;
    public final String orderId;
    public final int type;

    public ToFRHotelReservationDetail(String str, int i, int i2) {
        p_2.o(str, "orderId");
        this.orderId = str;
        this.graphId = i;
        // Unlike the bus, rent-car and transfer targets, the type here comes from the caller.
        this.type = i2;
        this.actionId = R.id.toFRHotelReservationDetail;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putInt("graphId", this.graphId);
        bundle.putString("orderId", this.orderId);
        bundle.putInt("type", this.type);
        return bundle;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToFRHotelReservationDetail)) {
            return false;
        }
        ToFRHotelReservationDetail toFRHotelReservationDetail = (ToFRHotelReservationDetail) obj;
        if (!p_2.c(this.orderId, toFRHotelReservationDetail.orderId) || this.graphId != toFRHotelReservationDetail.graphId || this.type != toFRHotelReservationDetail.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: for orderId "A" (hash 65), graphId 2 and type 3, the hash is (65*31+2)*31+3 =
        // 2017*31+3 = 62530.
        return (((this.orderId.hashCode() * 31) + this.graphId) * 31) + this.type;
    }

    @Override
    public final String toString() {
        return "ToFRHotelReservationDetail(orderId=" + this.orderId + ", graphId=" + this.graphId + ", type=" + this.type + ")";
    }
}
