/*
 * Hands out a value taken from a fragment, as a no-argument function whose result depends on the
 * kind code set at construction. Codes 13, 24 and 26 return the fragment's arguments Bundle. Codes
 * 9, 10, 16, 17, 25 and 28 return the fragment itself. Every other code, including any value not
 * listed, returns the host activity.
 */
package app.flight.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.messaging.p_2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentArgumentsLambda extends Lambda implements Function0 {
    /**
     * Selector read by invoke(). Any int is accepted, and codes with no case of their own take the
     * host-activity path through default.
     */
    public final int kind;
    public final Fragment fragment;

    public FragmentArgumentsLambda(Fragment fragment, int n) {
        super(0);
        this.kind = n;
        this.fragment = fragment;
    }

    public final Bundle requireArguments() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Throws instead of returning null, so codes 13, 24 and 26 never yield a null Bundle.
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }

    public final FragmentActivity requireHostActivity() {
        Fragment fragment = this.fragment;
        // requireActivity() throws IllegalStateException when the fragment is not attached to an
        // activity.
        FragmentActivity fragmentActivity = fragment.requireActivity();
        p_2.n((Object)fragmentActivity, (String)"requireActivity(...)");
        return fragmentActivity;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Fragment fragment = this.fragment;
        switch (n) {
            default:
            case 0: 
            case 1: 
            case 2: 
            case 3: 
            case 4: 
            case 5: 
            case 6: 
            case 7: 
            case 8: 
            case 11: 
            case 12: 
            case 14: 
            case 15: 
            case 18: 
            case 19: 
            case 20: 
            case 21: 
            case 22: 
            case 23: 
            case 27: {
                return this.requireHostActivity();
            }
            case 13: 
            case 24: 
            case 26: {
                return this.requireArguments();
            }
            case 9: 
            case 10: 
            case 16: 
            case 17: 
            case 25: 
            case 28: 
        }
        // Only codes 9, 10, 16, 17, 25 and 28 get here, since their labels have no body and drop
        // out of the switch.
        return fragment;
    }
}
