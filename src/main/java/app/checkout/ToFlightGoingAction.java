/*
 * Navigation directions for the R.id.toFlightGoing action. They carry one boolean, showBottomBar,
 * as a Bundle argument under the key "showBottomBar".
 */
package app.checkout;

import android.os.Bundle;

import com.cyletia.b2c.R;

import androidx.navigation.NavDirections;

public final class ToFlightGoingAction implements NavDirections {
    public final boolean showBottomBar;

    public ToFlightGoingAction(boolean showBottomBar) {
        this.showBottomBar = showBottomBar;
    }

    /**
     * Two instances are equal when their showBottomBar flags match, and hashCode matches this by
     * hashing only that flag.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ToFlightGoingAction)) {
            return false;
        }
        ToFlightGoingAction toFlightGoingAction = (ToFlightGoingAction) object;
        if (!(this.showBottomBar == toFlightGoingAction.showBottomBar)) {
            return false;
        }
        return true;
    }

    @Override // navigation.NavDirections
    public final int getActionId() {
        return R.id.toFlightGoing;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showBottomBar);
    }

    @Override
    public final String toString() {
        return "ToFlightGoing(showBottomBar=" + this.showBottomBar + ')';
    }

    @Override // navigation.NavDirections
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so changes a caller makes to it do not reach later
        // calls.
        Bundle bundle = new Bundle();
        bundle.putBoolean("showBottomBar", this.showBottomBar);
        return bundle;
    }
}
