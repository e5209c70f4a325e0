/*
 * Wraps a fragment as a no-argument callback whose result depends on a fixed kind number: the
 * fragment itself, its arguments bundle, or its host activity. invoke maps each kind to one of
 * these. The two helpers fetch the bundle or the activity and throw an exception when the fragment
 * has none. The fragment is read when invoke runs, not at construction, so the result reflects the
 * fragment's state at that moment.
 */
package app.passenger3;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.messaging.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentAccessor extends Lambda implements Function0 {
    /**
     * Read on each invoke. Values 0, 3 and 5 give the arguments bundle. Values 1, 2, 6, 7, 10, 12
     * to 18, 20 to 22 and 27 give the fragment. Every other value, negative ones included, gives
     * the host activity.
     */
    public final int kind;
    public final Fragment fragment;

    public FragmentAccessor(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Returns the fragment's arguments, or throws IllegalStateException naming the fragment when
     * they are null. Every kind takes the same path, so the switch does not change the result.
     */
    public final Bundle requireArguments() {
        switch (this.kind) {
            case 0: {
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // Throwing here instead of returning null means callers of invoke never receive a
                // null bundle.
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            }
            case 3: {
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
     * Returns the activity the fragment is attached to. requireActivity throws
     * IllegalStateException when the fragment is not attached, so call this only while the
     * fragment is added to an activity. Every kind takes the same path.
     */
    public final FragmentActivity requireHostActivity() {
        Fragment host = this.fragment;
        switch (this.kind) {
            case 4: {
                FragmentActivity activity = host.requireActivity();
                p_2.n(activity, "requireActivity(...)");
                return activity;
            }
            case 8: {
                FragmentActivity activity = host.requireActivity();
                p_2.n(activity, "requireActivity(...)");
                return activity;
            }
            case 9: {
                FragmentActivity activity = host.requireActivity();
                p_2.n(activity, "requireActivity(...)");
                return activity;
            }
            case 11: {
                FragmentActivity activity = host.requireActivity();
                p_2.n(activity, "requireActivity(...)");
                return activity;
            }
            case 19: {
                FragmentActivity activity = host.requireActivity();
                p_2.n(activity, "requireActivity(...)");
                return activity;
            }
            case 23: {
                FragmentActivity activity = host.requireActivity();
                p_2.n(activity, "requireActivity(...)");
                return activity;
            }
            case 24: {
                FragmentActivity activity = host.requireActivity();
                p_2.n(activity, "requireActivity(...)");
                return activity;
            }
            case 25: {
                FragmentActivity activity = host.requireActivity();
                p_2.n(activity, "requireActivity(...)");
                return activity;
            }
            case 26: {
                FragmentActivity activity = host.requireActivity();
                p_2.n(activity, "requireActivity(...)");
                return activity;
            }
            case 28: {
                FragmentActivity activity = host.requireActivity();
                p_2.n(activity, "requireActivity(...)");
                return activity;
            }
            default: {
                FragmentActivity activity = host.requireActivity();
                p_2.n(activity, "requireActivity(...)");
                return activity;
            }
        }
    }

    /**
     * The return type is Object because the result is the fragment, a Bundle or a FragmentActivity
     * depending on kind. Callers must cast to the type their kind produces.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return requireArguments();
            // Kinds that return the fragment itself never throw, unlike the bundle and activity
            // kinds.
            case 1:
            case 2:
                return this.fragment;
            case 3:
                return requireArguments();
            case 4:
                return requireHostActivity();
            case 5:
                return requireArguments();
            case 6:
            case 7:
                return this.fragment;
            case 8:
                return requireHostActivity();
            case 9:
                return requireHostActivity();
            case 10:
                return this.fragment;
            case 11:
                return requireHostActivity();
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                return this.fragment;
            case 19:
                return requireHostActivity();
            case 20:
            case 21:
            case 22:
                return this.fragment;
            case 23:
                return requireHostActivity();
            case 24:
                return requireHostActivity();
            case 25:
                return requireHostActivity();
            case 26:
                return requireHostActivity();
            case 27:
                return this.fragment;
            case 28:
                return requireHostActivity();
            // Any kind not listed above, for example 29 or -1, resolves to the host activity.
            default:
                return requireHostActivity();
        }
    }
}
