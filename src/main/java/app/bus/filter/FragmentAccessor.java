/*
 * A zero-argument function that returns one of three things about the wrapped fragment, chosen by
 * the index fixed at construction: the fragment's argument Bundle, its host activity, or the
 * fragment itself. invoke maps the index to one of these and calls requireArguments or
 * requireHostActivity for the first two. Those helpers also switch on index, but all their
 * branches behave the same, so only invoke's mapping decides the outcome. Nothing is cached: each
 * invoke reads the fragment's current state again, so the result depends on when it is called.
 */
package app.bus.filter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.messaging.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentAccessor extends Lambda implements Function0 {
    // selects whether invoke returns the arguments, the host activity or the fragment itself
    public final int index;
    /**
     * Read on every invoke. Its arguments or activity may be missing if invoke runs before the
     * fragment has them, and then the helpers throw.
     */
    public final Fragment fragment;

    public FragmentAccessor(Fragment fragment, int index) {
        // Passes arity 0 to Lambda, which matches Function0 taking no parameters.
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Returns the fragment's arguments, or throws IllegalStateException naming the fragment when
     * they are null. Every branch has the same body, so the index never changes the result; index
     * 24, for example, falls to default with the same effect.
     */
    public final Bundle requireArguments() {
        switch (this.index) {
            case 0: {
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            }
            case 4: {
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            }
            case 8: {
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            }
            case 13: {
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            }
            case 17: {
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            }
            case 22: {
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            }
            default: {
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            }
        }
    }

    /**
     * Returns the fragment's requireActivity() result, which throws IllegalStateException when the
     * fragment is not attached to an activity. Before returning, each branch hands the activity to
     * p_2.n with the label "requireActivity(...)". The branches are identical, so the index has no
     * effect here.
     */
    public final FragmentActivity requireHostActivity() {
        switch (this.index) {
            case 2:
                FragmentActivity requireActivity = this.fragment.requireActivity();
                p_2.n(requireActivity, "requireActivity(...)");
                return requireActivity;
            case 3:
                FragmentActivity requireActivity2 = this.fragment.requireActivity();
                p_2.n(requireActivity2, "requireActivity(...)");
                return requireActivity2;
            case 5:
                FragmentActivity requireActivity3 = this.fragment.requireActivity();
                p_2.n(requireActivity3, "requireActivity(...)");
                return requireActivity3;
            case 6:
                FragmentActivity requireActivity4 = this.fragment.requireActivity();
                p_2.n(requireActivity4, "requireActivity(...)");
                return requireActivity4;
            case 7:
                FragmentActivity requireActivity5 = this.fragment.requireActivity();
                p_2.n(requireActivity5, "requireActivity(...)");
                return requireActivity5;
            case 11:
                FragmentActivity requireActivity6 = this.fragment.requireActivity();
                p_2.n(requireActivity6, "requireActivity(...)");
                return requireActivity6;
            case 12:
                FragmentActivity requireActivity7 = this.fragment.requireActivity();
                p_2.n(requireActivity7, "requireActivity(...)");
                return requireActivity7;
            case 16:
                FragmentActivity requireActivity8 = this.fragment.requireActivity();
                p_2.n(requireActivity8, "requireActivity(...)");
                return requireActivity8;
            case 20:
                FragmentActivity requireActivity9 = this.fragment.requireActivity();
                p_2.n(requireActivity9, "requireActivity(...)");
                return requireActivity9;
            case 21:
                FragmentActivity requireActivity10 = this.fragment.requireActivity();
                p_2.n(requireActivity10, "requireActivity(...)");
                return requireActivity10;
            case 23:
                FragmentActivity requireActivity11 = this.fragment.requireActivity();
                p_2.n(requireActivity11, "requireActivity(...)");
                return requireActivity11;
            case 25:
                FragmentActivity requireActivity12 = this.fragment.requireActivity();
                p_2.n(requireActivity12, "requireActivity(...)");
                return requireActivity12;
            case 27:
                FragmentActivity requireActivity13 = this.fragment.requireActivity();
                p_2.n(requireActivity13, "requireActivity(...)");
                return requireActivity13;
            case 28:
                FragmentActivity requireActivity14 = this.fragment.requireActivity();
                p_2.n(requireActivity14, "requireActivity(...)");
                return requireActivity14;
            default:
                FragmentActivity requireActivity15 = this.fragment.requireActivity();
                p_2.n(requireActivity15, "requireActivity(...)");
                return requireActivity15;
        }
    }

    /**
     * Mapping of index to result. Arguments come from 0, 4, 8, 13, 17, 22 and 24. The fragment
     * itself comes from 1, 9, 10, 14, 15, 18, 19 and 26. The host activity comes from 2, 3, 5, 6,
     * 7, 11, 12, 16, 20, 21, 23, 25, 27, 28 and every other value.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return requireArguments();
            case 1:
                // Returning the fragment itself touches neither its arguments nor its activity, so
                // these indexes cannot throw at this point.
                return this.fragment;
            case 2:
                return requireHostActivity();
            case 3:
                return requireHostActivity();
            case 4:
                return requireArguments();
            case 5:
                return requireHostActivity();
            case 6:
                return requireHostActivity();
            case 7:
                return requireHostActivity();
            case 8:
                return requireArguments();
            case 9:
                return this.fragment;
            case 10:
                return this.fragment;
            case 11:
                return requireHostActivity();
            case 12:
                return requireHostActivity();
            case 13:
                return requireArguments();
            case 14:
                return this.fragment;
            case 15:
                return this.fragment;
            case 16:
                return requireHostActivity();
            case 17:
                return requireArguments();
            case 18:
                return this.fragment;
            case 19:
                return this.fragment;
            case 20:
                return requireHostActivity();
            case 21:
                return requireHostActivity();
            case 22:
                return requireArguments();
            case 23:
                return requireHostActivity();
            case 24:
                return requireArguments();
            case 25:
                return requireHostActivity();
            case 26:
                return this.fragment;
            case 27:
                return requireHostActivity();
            case 28:
                return requireHostActivity();
            default:
                // Any index outside 0 to 28 lands here, so for example -1 or 29 returns the host
                // activity and throws if the fragment is detached.
                return requireHostActivity();
        }
    }
}
