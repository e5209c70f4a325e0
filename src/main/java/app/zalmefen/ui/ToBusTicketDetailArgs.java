/*
 * Navigation argument holder for the action toFRBusTicketDetail. It carries an order id, a graph
 * id and a type, packs them into a Bundle through a(), and reports the action id through b().
 */
package app.zalmefen.ui;

import android.os.Bundle;

import com.cyletia.b2c.R;
import com.google.firebase.messaging.p_2;

import app.dispatch2.BundleKeys;

import ld.CommonUtils2;

import x4.h0_2;

public final class ToBusTicketDetailArgs implements h0_2 {
    public final String orderId;
    public final int graphId;
    public final int type;
    public final int actionId;

    public ToBusTicketDetailArgs(String orderId, int graphId, int type) {
        p_2.o(orderId, "orderId");
        this.orderId = orderId;
        this.graphId = graphId;
        this.type = type;
        // Fixed rather than passed in, so every instance targets the same action; equals and
        // hashCode leave it out.
        this.actionId = R.id.toFRBusTicketDetail;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // The receiving destination must read these same keys ("graphId", "orderId", "type"), so
        // renaming one here breaks that lookup.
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
        if (!(obj instanceof ToBusTicketDetailArgs)) {
            return false;
        }
        ToBusTicketDetailArgs toBusTicketDetailArgs = (ToBusTicketDetailArgs) obj;
        // Two instances are equal only when all three carried values match; orderId is compared
        // through p_2.c.
        return p_2.c(this.orderId, toBusTicketDetailArgs.orderId) && this.graphId == toBusTicketDetailArgs.graphId && this.type == toBusTicketDetailArgs.type;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type) + BundleKeys.hashInt(this.graphId, this.orderId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The text label starts with ToFRBusTicketDetail, not with the class name.
        StringBuilder sb2 = new StringBuilder("ToFRBusTicketDetail(orderId=");
        sb2.append(this.orderId);
        sb2.append(", graphId=");
        sb2.append(this.graphId);
        sb2.append(", type=");
        return CommonUtils2.appendIntString(sb2, this.type, ")");
    }
}
