/*
 * Wraps one fragment in a zero-argument Kotlin function whose result is picked by an integer
 * variant fixed at construction: invoke returns the fragment itself, its host activity, or its
 * arguments bundle. The activity and arguments lookups go through requireHostActivity and
 * requireArgs, and each throws IllegalStateException instead of returning null, so callers get a
 * non-null value or an exception. Those lookups run when invoke is called, so the result reflects
 * the fragment's state at that moment, not at construction.
 */
package app.order;

import android.os.Bundle;

import android.support.v4.media.b_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentSource extends Lambda implements Function0 {
    /**
     * Selects what invoke returns; nothing checks its range, and any value outside 0 to 24 falls
     * to the arguments branch.
     */
    public final int variant;
    public final Fragment fragment;

    /**
     * super(0) declares the lambda's arity as zero, matching Function0. The fragment is not
     * validated: a null fragment is returned as-is by the fragment branches and only fails on the
     * activity or arguments branches.
     */
    public FragmentSource(Fragment fragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = fragment;
    }

    /**
     * Every case, including default, calls requireActivity, so the variant does not change the
     * result; requireActivity throws IllegalStateException when the fragment is not attached to an
     * activity.
     */
    public final FragmentActivity requireHostActivity() {
        int i = this.variant;
        Fragment fragment = this.fragment;
        switch (i) {
            case 1:
                FragmentActivity fragmentActivityRequireActivity = fragment.requireActivity();
                return fragmentActivityRequireActivity;
            case 2:
                FragmentActivity fragmentActivityRequireActivity2 = fragment.requireActivity();
                return fragmentActivityRequireActivity2;
            case 6:
                FragmentActivity fragmentActivityRequireActivity3 = fragment.requireActivity();
                return fragmentActivityRequireActivity3;
            case 9:
                FragmentActivity fragmentActivityRequireActivity4 = fragment.requireActivity();
                return fragmentActivityRequireActivity4;
            case 11:
                FragmentActivity fragmentActivityRequireActivity5 = fragment.requireActivity();
                return fragmentActivityRequireActivity5;
            case 12:
                FragmentActivity fragmentActivityRequireActivity6 = fragment.requireActivity();
                return fragmentActivityRequireActivity6;
            case 13:
                FragmentActivity fragmentActivityRequireActivity7 = fragment.requireActivity();
                return fragmentActivityRequireActivity7;
            case 14:
                FragmentActivity fragmentActivityRequireActivity8 = fragment.requireActivity();
                return fragmentActivityRequireActivity8;
            case 16:
                FragmentActivity fragmentActivityRequireActivity9 = fragment.requireActivity();
                return fragmentActivityRequireActivity9;
            case 18:
                FragmentActivity fragmentActivityRequireActivity10 = fragment.requireActivity();
                return fragmentActivityRequireActivity10;
            case 21:
                FragmentActivity fragmentActivityRequireActivity11 = fragment.requireActivity();
                return fragmentActivityRequireActivity11;
            case 22:
                FragmentActivity fragmentActivityRequireActivity12 = fragment.requireActivity();
                return fragmentActivityRequireActivity12;
            default:
                FragmentActivity fragmentActivityRequireActivity13 = fragment.requireActivity();
                return fragmentActivityRequireActivity13;
        }
    }

    /**
     * All branches behave the same: getArguments is read and a null bundle becomes an
     * IllegalStateException, so a fragment that never received arguments fails here rather than
     * passing null on.
     */
    public final Bundle requireArgs() {
        int i = this.variant;
        Fragment fragment = this.fragment;
        switch (i) {
            case 3:
                Bundle arguments = fragment.getArguments();
                // Checked on each call, so arguments set after construction but before invoke are
                // still found.
                if (arguments == null) {
                    throw new IllegalStateException(b_2.f("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            case 17:
                Bundle arguments2 = fragment.getArguments();
                if (arguments2 == null) {
                    throw new IllegalStateException(b_2.f("Fragment ", fragment, " has null arguments"));
                }
                return arguments2;
            case 24:
                Bundle arguments3 = fragment.getArguments();
                if (arguments3 == null) {
                    throw new IllegalStateException(b_2.f("Fragment ", fragment, " has null arguments"));
                }
                return arguments3;
            default:
                Bundle arguments4 = fragment.getArguments();
                if (arguments4 == null) {
                    throw new IllegalStateException(b_2.f("Fragment ", fragment, " has null arguments"));
                }
                return arguments4;
        }
    }

    /**
     * Dispatch table: variants 0, 4, 5, 7, 8, 10, 15, 19 and 20 return the fragment; 1, 2, 6, 9,
     * 11 to 14, 16, 18 and 21 to 23 return the host activity; 3, 17, 24 and any other value return
     * the arguments bundle. For example, variant 23 calls requireHostActivity, which has no case
     * 23 and takes its default branch, still yielding requireActivity().
     */
    @Override
    public final Object invoke() {
        int i = this.variant;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                return fragment;
            case 1:
                return requireHostActivity();
            case 2:
                return requireHostActivity();
            case 3:
                return requireArgs();
            case 4:
                return fragment;
            case 5:
                return fragment;
            case 6:
                return requireHostActivity();
            case 7:
                return fragment;
            case 8:
                return fragment;
            case 9:
                return requireHostActivity();
            case 10:
                return fragment;
            case 11:
                return requireHostActivity();
            case 12:
                return requireHostActivity();
            case 13:
                return requireHostActivity();
            case 14:
                return requireHostActivity();
            case 15:
                return fragment;
            case 16:
                return requireHostActivity();
            case 17:
                return requireArgs();
            case 18:
                return requireHostActivity();
            case 19:
                return fragment;
            case 20:
                return fragment;
            case 21:
                return requireHostActivity();
            case 22:
                return requireHostActivity();
            case 23:
                return requireHostActivity();
            case 24:
                return requireArgs();
            // Covers negative values and anything above 24, so an unexpected variant yields the
            // arguments bundle, or an exception if the fragment has none.
            default:
                return requireArgs();
        }
    }
}
