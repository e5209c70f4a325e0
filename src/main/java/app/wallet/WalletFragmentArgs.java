/*
 * Navigation arguments for the wallet screen, holding the single flag showBottomNavigation. Two
 * instances are equal, and hash alike, exactly when their flags match.
 */
package app.wallet;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class WalletFragmentArgs implements NavArgs {
    public final boolean showBottomNavigation;

    public WalletFragmentArgs(boolean showBottomNavigation) {
        this.showBottomNavigation = showBottomNavigation;
    }

    public static final WalletFragmentArgs fromBundle(Bundle bundle) {
        // When hasArgument reports no "showBottomNavigation" entry, the flag defaults to true, so
        // an empty bundle yields showBottomNavigation=true.
        boolean showBottomNavigation = util.CodegenUtils.hasArgument(bundle, "bundle", WalletFragmentArgs.class, "showBottomNavigation")
                ? bundle.getBoolean("showBottomNavigation") : true;
        return new WalletFragmentArgs(showBottomNavigation);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletFragmentArgs)) {
            return false;
        }
        if (this.showBottomNavigation != ((WalletFragmentArgs) obj).showBottomNavigation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which agrees with equals on the
        // single field.
        return Boolean.hashCode(this.showBottomNavigation);
    }

    @Override
    public final String toString() {
        return "MyWalletFragmentArgs(showBottomNavigation=" + this.showBottomNavigation + ")";
    }
}
