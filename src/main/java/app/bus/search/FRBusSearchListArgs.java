/*
 * Navigation arguments for the bus search list screen, carrying one isPageReturnState flag read
 * from a Bundle. Equality, hash code and text form are all derived from that flag alone.
 */
package app.bus.search;

import android.os.Bundle;

import app.dispatch2.BundleKeys;
import androidx.navigation.NavArgs;

public final class FRBusSearchListArgs implements NavArgs {

    public final boolean isPageReturnState;

    public FRBusSearchListArgs(boolean z) {
        this.isPageReturnState = z;
    }

    public static final FRBusSearchListArgs fromBundle(Bundle bundle) {
        // When BundleKeys.containsKey reports the key absent, the flag defaults to false.
        boolean isPageReturnState = BundleKeys.containsKey(bundle, "bundle", FRBusSearchListArgs.class, "isPageReturnState")
                ? bundle.getBoolean("isPageReturnState")
                : false;
        return new FRBusSearchListArgs(isPageReturnState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FRBusSearchListArgs)) {
            return false;
        }
        FRBusSearchListArgs args = (FRBusSearchListArgs) other;
        // Two args objects are equal exactly when their flags match, which keeps equals consistent
        // with hashCode.
        return this.isPageReturnState == args.isPageReturnState;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isPageReturnState);
    }

    @Override
    public final String toString() {
        return "FRBusSearchListArgs(isPageReturnState=" + this.isPageReturnState + ")";
    }
}
