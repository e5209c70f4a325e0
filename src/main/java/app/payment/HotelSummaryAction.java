/*
 * Describes navigation to the hotel summary screen. It always carries the hotel reservation graph
 * id and a new-booking flag set to true, and getArguments packs both into the Bundle it returns.
 */
package app.payment;

import android.os.Bundle;

import com.cyletia.b2c.R;

import androidx.navigation.NavDirections;

public final class HotelSummaryAction implements NavDirections {
    public final int graphId;
    public final boolean isNewBookingFlow;

    public HotelSummaryAction() {
        this.graphId = R.id.nav_hotel_reservation;
        this.isNewBookingFlow = true;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotelSummaryAction)) {
            return false;
        }
        HotelSummaryAction hotelSummaryAction = (HotelSummaryAction) obj;
        if (this.graphId != hotelSummaryAction.graphId || this.isNewBookingFlow != hotelSummaryAction.isNewBookingFlow) {
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        // The action id is returned from the resource constant rather than stored, so it takes no
        // part in equals or hashCode.
        return R.id.toFRHotelSummary;
    }

    /**
     * For example, with graphId 100 this gives 100 * 31 + Boolean.hashCode(true), which is 3100 +
     * 1231 = 4331.
     */
    public int hashCode() {
        return Boolean.hashCode(this.isNewBookingFlow) + (Integer.hashCode(this.graphId) * 31);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("graphId", this.graphId);
        bundle.putBoolean("isNewBookingFlow", this.isNewBookingFlow);
        return bundle;
    }

    public String toString() {
        return "ToFRHotelSummary(graphId=" + this.graphId + ", isNewBookingFlow=" + this.isNewBookingFlow + ')';
    }
}
