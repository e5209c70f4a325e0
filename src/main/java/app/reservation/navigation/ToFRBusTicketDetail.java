/*
 * Describes one move to the bus ticket detail screen. It carries an order id and a graph id. a()
 * packs both into a new Bundle with a fixed type of 1, and b() returns the toFRBusTicketDetail
 * action id. Equality, hash and text use orderId, graphId and type only; actionId is the same for
 * every instance.
 */
package app.reservation.navigation;

import android.os.Bundle;

import com.cyletia.b2c.R;
import com.google.firebase.messaging.p_2;

import x4.h0_2;

public final class ToFRBusTicketDetail implements h0_2 {
    public final int actionId;
    public final int graphId;
    public final String orderId;
    public final int type;

    public ToFRBusTicketDetail(String str, int i) {
        this.orderId = str;
        this.graphId = i;
        // The constructor does not take a type, so every instance has type 1.
        this.type = 1;
        this.actionId = R.id.toFRBusTicketDetail;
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
        if (!(obj instanceof ToFRBusTicketDetail)) {
            return false;
        }
        ToFRBusTicketDetail toFRBusTicketDetail = (ToFRBusTicketDetail) obj;
        if (!p_2.c(this.orderId, toFRBusTicketDetail.orderId) || this.graphId != toFRBusTicketDetail.graphId || this.type != toFRBusTicketDetail.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: for orderId "A" (hash 65), graphId 2 and type 1, the hash is (65*31+2)*31+1 =
        // 62528. A null orderId throws NullPointerException here.
        return (((this.orderId.hashCode() * 31) + this.graphId) * 31) + this.type;
    }

    @Override
    public final String toString() {
        return "ToFRBusTicketDetail(orderId=" + this.orderId + ", graphId=" + this.graphId + ", type=" + this.type + ")";
    }
}
