/*
 * Describes one move to the transfer reservation detail screen. It carries an order id and a fixed
 * type of 1, and has no graph id. a() puts both into a new Bundle, and b() gives the
 * toFRTransferReservationDetail action id. Equality and hash use only orderId and type.
 */
package app.reservation.navigation;

import android.os.Bundle;

import com.cyletia.b2c.R;
import com.google.firebase.messaging.p_2;

import x4.h0_2;

public final class ToFRTransferReservationDetail implements h0_2 {
    public final int actionId;
    public final String orderId;
    public final int type;

    public ToFRTransferReservationDetail(String str) {
        this.orderId = str;
        // The type is fixed at 1 for all instances.
        this.type = 1;
        this.actionId = R.id.toFRTransferReservationDetail;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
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
        if (!(obj instanceof ToFRTransferReservationDetail)) {
            return false;
        }
        ToFRTransferReservationDetail toFRTransferReservationDetail = (ToFRTransferReservationDetail) obj;
        if (!p_2.c(this.orderId, toFRTransferReservationDetail.orderId) || this.type != toFRTransferReservationDetail.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: for orderId "B" (hash 66), the hash is 66*31+1 = 2047. A null orderId makes
        // this throw NullPointerException.
        return (this.orderId.hashCode() * 31) + this.type;
    }

    @Override
    public final String toString() {
        return "ToFRTransferReservationDetail(orderId=" + this.orderId + ", type=" + this.type + ")";
    }
}
