/*
 * Navigation action toNavBusSummary that passes the bus reservation graph id as an int argument
 * named graphId.
 */
package app.bus.passenger;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ld.CommonUtils2;

import com.cyletia.b2c.R;

public final class ToNavBusSummaryAction implements NavDirections {
    public final int graphId;

    public ToNavBusSummaryAction() {
        // The only constructor always stores the same graph id, so every instance equals every
        // other and they all share one hash code.
        this.graphId = R.id.nav_bus_reservation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToNavBusSummaryAction)) {
            return false;
        }
        ToNavBusSummaryAction toNavBusSummaryAction = (ToNavBusSummaryAction) other;
        return this.graphId == toNavBusSummaryAction.graphId && true;
    }

    @Override
    public final int getActionId() {
        // The action id is a constant rather than a field, unlike the graph id the action carries.
        return R.id.toNavBusSummary;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("graphId", this.graphId);
        return bundle;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.graphId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToNavBusSummary(graphId=");
        return CommonUtils2.appendIntString(sb, this.graphId, ")");
    }
}
