/*
 * Carries one boolean navigation argument, showBottomBar, which fromBundle reads from a Bundle.
 * equals, hashCode and toString depend only on that flag, so two instances with the same flag are
 * equal and hash alike.
 */
package app.flight.list;

import android.os.Bundle;

import app.dispatch2.BundleKeys;
import androidx.navigation.NavArgs;

public final class FlightGoingFragmentArgs implements NavArgs {
    public final boolean showBottomBar;

    public FlightGoingFragmentArgs(boolean showBottomBar) {
        this.showBottomBar = showBottomBar;
    }

    public static final FlightGoingFragmentArgs fromBundle(Bundle bundle) {
        boolean showBottomBar;
        // A key that BundleKeys.containsKey reports as absent gives false, so a Bundle without
        // showBottomBar yields showBottomBar=false rather than an error.
        if (BundleKeys.containsKey(bundle, "bundle", FlightGoingFragmentArgs.class, "showBottomBar")) {
            showBottomBar = bundle.getBoolean("showBottomBar");
        } else {
            showBottomBar = false;
        }
        return new FlightGoingFragmentArgs(showBottomBar);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof FlightGoingFragmentArgs)) {
            return false;
        }
        return this.showBottomBar == ((FlightGoingFragmentArgs) obj).showBottomBar;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which agrees with equals.
        return Boolean.hashCode(this.showBottomBar);
    }

    @Override
    public final String toString() {
        return "FlightGoingFragmentArgs(showBottomBar=" + this.showBottomBar + ")";
    }
}
