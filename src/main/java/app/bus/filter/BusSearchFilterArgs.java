/*
 * Holds the one navigation argument of the bus search filter screen. fromBundle reads it from a
 * Bundle under the key "isPageReturnState", and equals, hashCode and toString all depend on that
 * single flag alone.
 */
package app.bus.filter;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class BusSearchFilterArgs implements NavArgs {
    public final boolean pageReturnState;

    public BusSearchFilterArgs(boolean pageReturnState) {
        this.pageReturnState = pageReturnState;
    }

    public static final BusSearchFilterArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(BusSearchFilterArgs.class.getClassLoader());
        // A missing key gives false, so an empty Bundle yields pageReturnState=false. A present
        // key is read as a boolean.
        boolean pageReturnState = bundle.containsKey("isPageReturnState")
                ? bundle.getBoolean("isPageReturnState")
                : false;
        return new BusSearchFilterArgs(pageReturnState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusSearchFilterArgs)) {
            return false;
        }
        return this.pageReturnState == ((BusSearchFilterArgs) obj).pageReturnState;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.pageReturnState);
    }

    @Override
    public final String toString() {
        return "FRBusSearchFilterArgs(isPageReturnState=" + this.pageReturnState + ")";
    }
}
