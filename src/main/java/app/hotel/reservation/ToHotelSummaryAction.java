/*
 * Navigation action to the hotel summary screen, always carrying the reservation graph id and a
 * true isNewBookingFlow flag in its argument Bundle. Since both values are fixed in the
 * constructor, any two instances are equal and share one hash.
 */
package app.hotel.reservation;

import android.os.Bundle;

import com.cyletia.b2c.R;

import androidx.navigation.NavDirections;

public final class ToHotelSummaryAction implements NavDirections {
    public final int graphId;
    public final boolean isNewBookingFlow;

    public ToHotelSummaryAction() {
        this.graphId = R.id.nav_hotel_reservation;
        this.isNewBookingFlow = true;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, keyed "graphId" and "isNewBookingFlow", so changes a
        // caller makes to it do not reach the action.
        Bundle bundle = new Bundle();
        bundle.putInt("graphId", this.graphId);
        bundle.putBoolean("isNewBookingFlow", this.isNewBookingFlow);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toFRHotelSummary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToHotelSummaryAction)) {
            return false;
        }
        ToHotelSummaryAction toFRHotelSummaryAction = (ToHotelSummaryAction) other;
        return this.graphId == toFRHotelSummaryAction.graphId && this.isNewBookingFlow == toFRHotelSummaryAction.isNewBookingFlow;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.graphId) * 31) + Boolean.hashCode(this.isNewBookingFlow);
    }

    @Override
    public final String toString() {
        return "ToFRHotelSummary(graphId=" + this.graphId + ", isNewBookingFlow=" + this.isNewBookingFlow + ")";
    }
}
