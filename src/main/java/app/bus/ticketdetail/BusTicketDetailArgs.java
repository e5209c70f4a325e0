/*
 * Carries the three navigation arguments of the bus ticket detail screen and rebuilds them from a
 * Bundle, with value equality over all three fields. orderId is required, while graphId and type
 * fall back to 0.
 */
package app.bus.ticketdetail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.google.firebase.messaging.p_2;

import app.dispatch2.BundleKeys;


public final class BusTicketDetailArgs implements NavArgs {
    public final String orderId;
    public final int graphId;
    public final int type;

    public BusTicketDetailArgs(String orderId, int graphId, int type) {
        this.orderId = orderId;
        this.graphId = graphId;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true. Otherwise the object must be a BusTicketDetailArgs
        // whose orderId, graphId and type all match.
        if (this != obj) {
            if (!(obj instanceof BusTicketDetailArgs)) {
                return false;
            }
            BusTicketDetailArgs busTicketDetailArgs = (BusTicketDetailArgs) obj;
            if (!p_2.c(this.orderId, busTicketDetailArgs.orderId) || this.graphId != busTicketDetailArgs.graphId || this.type != busTicketDetailArgs.type) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // orderId must be non-null here. fromBundle rejects a null orderId, but the constructor
        // does not check it.
        int orderIdHash = this.orderId.hashCode() * 31;
        int combined = BundleKeys.hashInt(this.graphId, orderIdHash, 31);
        return Integer.hashCode(this.type) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FRBusTicketDetailArgs(orderId=");
        sb.append(this.orderId);
        sb.append(", graphId=");
        sb.append(this.graphId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }

    public static final BusTicketDetailArgs fromBundle(Bundle bundle) {
        int graphId = 0;
        // graphId is read only when BundleKeys.containsKey reports it present. Otherwise it stays
        // 0.
        if (BundleKeys.containsKey(bundle, "bundle", BusTicketDetailArgs.class, "graphId")) {
            graphId = bundle.getInt("graphId");
        }
        // orderId must be present and non-null, or an IllegalArgumentException is thrown. type,
        // like graphId, defaults to 0 when its key is absent.
        if (!bundle.containsKey("orderId")) {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        } else if (bundle.getString("orderId") != null) {
            return new BusTicketDetailArgs(bundle.getString("orderId"), graphId, bundle.containsKey("type") ? bundle.getInt("type") : 0);
        } else {
            throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
        }
    }
}
