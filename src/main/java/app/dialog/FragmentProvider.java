/*
 * A no-argument function used as a lazy source, whose result depends on the index given at
 * construction. invoke returns the fragment itself for 1, 3, 11, 12, 17 to 20 and 26. It returns
 * the host activity, through getFragmentActivity, for 0, 2, 4 to 9, 13, 14, 16, 21, 23, 24, 27 and
 * 28. It returns the arguments Bundle, through getFragmentArguments, for 10, 15, 22, 25 and any
 * other value. Every branch of the two helpers does the same thing, so the index matters only in
 * invoke.
 */
package app.dialog;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.messaging.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lazily supplies the fragment itself, its activity or its arguments, depending on index.
public final class FragmentProvider extends Lambda implements Function0 {
    /**
     * Fixed at construction and read on each invoke call; DateSelectDialogFragment passes 0, which
     * yields the activity.
     */
    public final int index;
    /**
     * Kept as a reference, so each call reads the fragment's activity and arguments at the moment
     * of the call, not at construction.
     */
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment, int i) {
        // Arity 0, matching Function0 and the no-argument invoke.
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    /**
     * Never returns null: a null Bundle from getArguments ends in an IllegalStateException
     * instead, with the fragment included in the message pieces.
     */
    public final Bundle getFragmentArguments() {
        // Cases 10, 15, 22 and 25 and the default run the same code, so an index outside them
        // still gets the same null check.
        switch (this.index) {
            case 10:
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(android.support.v4.media.b_2.f("Fragment ", this.fragment, " has null arguments"));
            case 15:
                Bundle arguments2 = this.fragment.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                throw new IllegalStateException(android.support.v4.media.b_2.f("Fragment ", this.fragment, " has null arguments"));
            case 22:
                Bundle arguments3 = this.fragment.getArguments();
                if (arguments3 != null) {
                    return arguments3;
                }
                throw new IllegalStateException(android.support.v4.media.b_2.f("Fragment ", this.fragment, " has null arguments"));
            case 25:
                Bundle arguments4 = this.fragment.getArguments();
                if (arguments4 != null) {
                    return arguments4;
                }
                throw new IllegalStateException(android.support.v4.media.b_2.f("Fragment ", this.fragment, " has null arguments"));
            default:
                Bundle arguments5 = this.fragment.getArguments();
                if (arguments5 != null) {
                    return arguments5;
                }
                throw new IllegalStateException(android.support.v4.media.b_2.f("Fragment ", this.fragment, " has null arguments"));
        }
    }

    /**
     * Uses requireActivity, which throws IllegalStateException when the fragment is not attached
     * to an activity, so call it only while attached.
     */
    public final FragmentActivity getFragmentActivity() {
        // Every case, the default included, runs the same requireActivity call; invoke also sends
        // 28 here, and it lands in the default.
        switch (this.index) {
            case 0:
                FragmentActivity requireActivity = this.fragment.requireActivity();
                p_2.n(requireActivity, "requireActivity(...)");
                return requireActivity;
            case 2:
                FragmentActivity requireActivity2 = this.fragment.requireActivity();
                p_2.n(requireActivity2, "requireActivity(...)");
                return requireActivity2;
            case 4:
                FragmentActivity requireActivity3 = this.fragment.requireActivity();
                p_2.n(requireActivity3, "requireActivity(...)");
                return requireActivity3;
            case 5:
                FragmentActivity requireActivity4 = this.fragment.requireActivity();
                p_2.n(requireActivity4, "requireActivity(...)");
                return requireActivity4;
            case 6:
                FragmentActivity requireActivity5 = this.fragment.requireActivity();
                p_2.n(requireActivity5, "requireActivity(...)");
                return requireActivity5;
            case 7:
                FragmentActivity requireActivity6 = this.fragment.requireActivity();
                p_2.n(requireActivity6, "requireActivity(...)");
                return requireActivity6;
            case 8:
                FragmentActivity requireActivity7 = this.fragment.requireActivity();
                p_2.n(requireActivity7, "requireActivity(...)");
                return requireActivity7;
            case 9:
                FragmentActivity requireActivity8 = this.fragment.requireActivity();
                p_2.n(requireActivity8, "requireActivity(...)");
                return requireActivity8;
            case 13:
                FragmentActivity requireActivity9 = this.fragment.requireActivity();
                p_2.n(requireActivity9, "requireActivity(...)");
                return requireActivity9;
            case 14:
                FragmentActivity requireActivity10 = this.fragment.requireActivity();
                p_2.n(requireActivity10, "requireActivity(...)");
                return requireActivity10;
            case 16:
                FragmentActivity requireActivity11 = this.fragment.requireActivity();
                p_2.n(requireActivity11, "requireActivity(...)");
                return requireActivity11;
            case 21:
                FragmentActivity requireActivity12 = this.fragment.requireActivity();
                p_2.n(requireActivity12, "requireActivity(...)");
                return requireActivity12;
            case 23:
                FragmentActivity requireActivity13 = this.fragment.requireActivity();
                p_2.n(requireActivity13, "requireActivity(...)");
                return requireActivity13;
            case 24:
                FragmentActivity requireActivity14 = this.fragment.requireActivity();
                p_2.n(requireActivity14, "requireActivity(...)");
                return requireActivity14;
            case 27:
                FragmentActivity requireActivity15 = this.fragment.requireActivity();
                p_2.n(requireActivity15, "requireActivity(...)");
                return requireActivity15;
            default:
                FragmentActivity requireActivity16 = this.fragment.requireActivity();
                p_2.n(requireActivity16, "requireActivity(...)");
                return requireActivity16;
        }
    }

    /**
     * Nothing is cached here, so each call rereads the fragment; a caller that wants a single
     * value has to keep it, as Kotlin's lazy does.
     */
    @Override
    public final Object invoke() {
        // For example, index 0 goes to getFragmentActivity and returns requireActivity(); index 11
        // returns the fragment itself; index 99 falls to the default and returns the arguments
        // Bundle or throws.
        switch (this.index) {
            case 0:
                return getFragmentActivity();
            case 1:
                return this.fragment;
            case 2:
                return getFragmentActivity();
            case 3:
                return this.fragment;
            case 4:
                return getFragmentActivity();
            case 5:
                return getFragmentActivity();
            case 6:
                return getFragmentActivity();
            case 7:
                return getFragmentActivity();
            case 8:
                return getFragmentActivity();
            case 9:
                return getFragmentActivity();
            // The argument indices 10, 15, 22 and 25 throw IllegalStateException when the fragment
            // has no arguments, while the indices that return the fragment field cannot throw.
            case 10:
                return getFragmentArguments();
            case 11:
                return this.fragment;
            case 12:
                return this.fragment;
            case 13:
                return getFragmentActivity();
            case 14:
                return getFragmentActivity();
            case 15:
                return getFragmentArguments();
            case 16:
                return getFragmentActivity();
            case 17:
                return this.fragment;
            case 18:
                return this.fragment;
            case 19:
                return this.fragment;
            case 20:
                return this.fragment;
            case 21:
                return getFragmentActivity();
            case 22:
                return getFragmentArguments();
            case 23:
                return getFragmentActivity();
            case 24:
                return getFragmentActivity();
            case 25:
                return getFragmentArguments();
            case 26:
                return this.fragment;
            case 27:
                return getFragmentActivity();
            case 28:
                return getFragmentActivity();
            // Unlisted indices, negative ones included, land here and need arguments to be set.
            default:
                return getFragmentArguments();
        }
    }
}
