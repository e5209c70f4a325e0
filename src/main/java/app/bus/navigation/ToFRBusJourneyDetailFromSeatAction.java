/*
 * Navigation action toward the bus journey detail screen. b gives the action id, and a gives a new
 * Bundle holding the seat graph id under the key graphId.
 */
package app.bus.navigation;

import android.os.Bundle;

import ld.CommonUtils2;

import com.cyletia.b2c.R;

import x4.h0_2;

public final class ToFRBusJourneyDetailFromSeatAction implements h0_2 {

    /**
     * Always R.id.nav_bus_seat, so every instance is equal to every other and all share one hash
     * code.
     */
    public final int graphId = R.id.nav_bus_seat;

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        result.putInt("graphId", this.graphId);
        return result;
    }

    @Override
    public final int b() {
        return R.id.toFRBusJourneyDetailFromSeat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToFRBusJourneyDetailFromSeatAction)) {
            return false;
        } else {
            return this.graphId == ((ToFRBusJourneyDetailFromSeatAction) other).graphId;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns graphId itself.
        return Integer.hashCode(this.graphId);
    }

    @Override
    public String toString() {
        return CommonUtils2.appendIntString(new StringBuilder("ToFRBusJourneyDetailFromSeat(graphId="), this.graphId, ")");
    }
}
