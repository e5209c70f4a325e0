/*
 * Navigates from a passenger-list fragment when invoked as a no-argument callback. Kind 0 opens
 * the add-passenger destination and carries over the fragment's passengerType argument. Every
 * other kind goes to the tabs destination without arguments.
 */
package app.passenger3;

import android.os.BaseBundle;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.mypassengers.MyPassengersListFragment;
import com.bumptech.glide.d_2;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddPassengerNavigation extends Lambda implements Function0 {
    /**
     * Set at construction and never changed. 0 selects the add-passenger route and any other value
     * selects the tabs route.
     */
    public final int kind;
    public final MyPassengersListFragment fragment;

    public AddPassengerNavigation(MyPassengersListFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void navigateToAddPassenger() {
        switch (this.kind) {
            case 0:
                Pair[] pairs = new Pair[1];
                BaseBundle arguments = this.fragment.getArguments();
                // Falls back to -1 when the fragment has no arguments bundle and also when the
                // bundle lacks passengerType. For example, a bundle holding passengerType=2
                // forwards 2.
                pairs[0] = new Pair("passengerType", arguments != null ? Integer.valueOf(arguments.getInt("passengerType", -1)) : Integer.valueOf(-1));
                d_2.c0(this.fragment).navigate(R.id.toNavMyPassengerAdd, BundleKt.bundleOf(pairs), null);
                break;
            default:
                d_2.c0(this.fragment).navigate(R.id.action_accountinfo_to_tabsFragment, null, null);
                break;
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call the same method, which does the kind check itself, and then return
        // Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                navigateToAddPassenger();
                return unit;
            default:
                navigateToAddPassenger();
                return unit;
        }
    }
}
