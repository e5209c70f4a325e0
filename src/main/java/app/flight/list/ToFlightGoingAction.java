/*
 * Navigation directions for the action R.id.toFlightGoingFragment, carrying one argument,
 * showBottomBar. The constructor always sets it to true, so every instance produces the same
 * bundle, and by equals and hashCode all instances are equal to each other.
 */
package app.flight.list;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cyletia.b2c.R;

public final class ToFlightGoingAction implements NavDirections {
    public final boolean showBottomBar;

    public ToFlightGoingAction() {
        this.showBottomBar = true;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("showBottomBar", this.showBottomBar);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.toFlightGoingFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToFlightGoingAction)) {
            return false;
        }
        // Only showBottomBar is compared, which keeps equality consistent with hashCode.
        return this.showBottomBar == ((ToFlightGoingAction) other).showBottomBar;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showBottomBar);
    }

    @Override
    public final String toString() {
        return "ToFlightGoingFragment(showBottomBar=" + this.showBottomBar + ")";
    }
}
