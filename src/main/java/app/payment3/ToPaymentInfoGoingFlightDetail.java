/*
 * Navigation directions for the toPaymentInfoGoingFlightDetail action, carrying one boolean,
 * showBottomBar, in the argument bundle; two instances are equal exactly when their flags match,
 * which keeps equals and hashCode consistent.
 */
package app.payment3;

import android.os.Bundle;

import com.cyletia.b2c.R;

import androidx.navigation.NavDirections;

public final class ToPaymentInfoGoingFlightDetail implements NavDirections {
    public final boolean showBottomBar;

    public ToPaymentInfoGoingFlightDetail(boolean z) {
        this.showBottomBar = z;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination finds this value only under the same "showBottomBar" key;
        // FlightPaymentClickListener passes false here.
        bundle.putBoolean("showBottomBar", this.showBottomBar);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.toPaymentInfoGoingFlightDetail;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToPaymentInfoGoingFlightDetail)) {
            return false;
        }
        ToPaymentInfoGoingFlightDetail toPaymentInfoGoingFlightDetail = (ToPaymentInfoGoingFlightDetail) obj;
        return this.showBottomBar == toPaymentInfoGoingFlightDetail.showBottomBar;
    }

    public int hashCode() {
        return Boolean.hashCode(this.showBottomBar);
    }

    public String toString() {
        return "ToPaymentInfoGoingFlightDetail(showBottomBar=" + this.showBottomBar + ")";
    }
}
