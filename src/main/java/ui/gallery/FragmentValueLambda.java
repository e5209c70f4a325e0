/*
 * Provides a zero-argument supplier bound to one fragment, where id chooses what invoke returns:
 * the fragment's arguments Bundle, its host FragmentActivity, or the fragment itself. Ids 0, 4, 7,
 * 10, 15 and 21 yield the arguments. Ids 2, 11, 12, 17 to 19 and 22 to 24 yield the fragment.
 * Every other id, including negative values and values above 28, yields the activity. Both helper
 * methods switch on id again, but every branch in each runs the same code, so only the switch in
 * invoke decides the result. Nothing is read at construction, so each call reflects the fragment's
 * state at that moment.
 */
package ui.gallery;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentValueLambda extends Lambda implements Function0 {
    /**
     * Any int is accepted; values with no case of their own in invoke fall to the activity branch.
     */
    public final int id;
    /**
     * The fragment every branch reads from, held by reference for the supplier's whole life.
     */
    public final Fragment $this_appViewModels;

    public FragmentValueLambda(Fragment fragment, int i) {
        super(0);
        this.id = i;
        this.$this_appViewModels = fragment;
    }

    /**
     * Returns getArguments() or throws IllegalStateException when it is null. Id 21 has no case
     * here and lands on default, yet behaves exactly like 0, 4, 7, 10 and 15 because all branches
     * are identical.
     */
    public final Bundle fetchArguments() {
        switch (this.id) {
            case 0:
                Bundle arguments = this.$this_appViewModels.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(android.support.v4.media.b_2.f("Fragment ", this.$this_appViewModels, " has null arguments"));
            case 4:
                Bundle arguments2 = this.$this_appViewModels.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                throw new IllegalStateException(android.support.v4.media.b_2.f("Fragment ", this.$this_appViewModels, " has null arguments"));
            case 7:
                Bundle arguments3 = this.$this_appViewModels.getArguments();
                if (arguments3 != null) {
                    return arguments3;
                }
                throw new IllegalStateException(android.support.v4.media.b_2.f("Fragment ", this.$this_appViewModels, " has null arguments"));
            case 10:
                Bundle arguments4 = this.$this_appViewModels.getArguments();
                if (arguments4 != null) {
                    return arguments4;
                }
                throw new IllegalStateException(android.support.v4.media.b_2.f("Fragment ", this.$this_appViewModels, " has null arguments"));
            case 15:
                Bundle arguments5 = this.$this_appViewModels.getArguments();
                if (arguments5 != null) {
                    return arguments5;
                }
                throw new IllegalStateException(android.support.v4.media.b_2.f("Fragment ", this.$this_appViewModels, " has null arguments"));
            default:
                Bundle arguments6 = this.$this_appViewModels.getArguments();
                if (arguments6 != null) {
                    return arguments6;
                }
                throw new IllegalStateException(android.support.v4.media.b_2.f("Fragment ", this.$this_appViewModels, " has null arguments"));
        }
    }

    /**
     * requireActivity throws IllegalStateException when the fragment has no host activity, so the
     * activity-returning ids fail rather than return null. As in fetchArguments, every case runs
     * the same call.
     */
    public final FragmentActivity requireHostActivity() {
        switch (this.id) {
            case 1:
                FragmentActivity requireActivity = this.$this_appViewModels.requireActivity();
                return requireActivity;
            case 3:
                FragmentActivity requireActivity2 = this.$this_appViewModels.requireActivity();
                return requireActivity2;
            case 5:
                FragmentActivity requireActivity3 = this.$this_appViewModels.requireActivity();
                return requireActivity3;
            case 6:
                FragmentActivity requireActivity4 = this.$this_appViewModels.requireActivity();
                return requireActivity4;
            case 8:
                FragmentActivity requireActivity5 = this.$this_appViewModels.requireActivity();
                return requireActivity5;
            case 9:
                FragmentActivity requireActivity6 = this.$this_appViewModels.requireActivity();
                return requireActivity6;
            case 13:
                FragmentActivity requireActivity7 = this.$this_appViewModels.requireActivity();
                return requireActivity7;
            case 14:
                FragmentActivity requireActivity8 = this.$this_appViewModels.requireActivity();
                return requireActivity8;
            case 16:
                FragmentActivity requireActivity9 = this.$this_appViewModels.requireActivity();
                return requireActivity9;
            case 20:
                FragmentActivity requireActivity10 = this.$this_appViewModels.requireActivity();
                return requireActivity10;
            case 25:
                FragmentActivity requireActivity11 = this.$this_appViewModels.requireActivity();
                return requireActivity11;
            case 26:
                FragmentActivity requireActivity12 = this.$this_appViewModels.requireActivity();
                return requireActivity12;
            case 27:
                FragmentActivity requireActivity13 = this.$this_appViewModels.requireActivity();
                return requireActivity13;
            case 28:
                FragmentActivity requireActivity14 = this.$this_appViewModels.requireActivity();
                return requireActivity14;
            default:
                FragmentActivity requireActivity15 = this.$this_appViewModels.requireActivity();
                return requireActivity15;
        }
    }

    /**
     * Example: id 21 reaches fetchArguments and gets the Bundle; id 30 has no case here, hits
     * default and gets the activity.
     */
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return fetchArguments();
            case 1:
                return requireHostActivity();
            // Ids that return the fragment itself make no attachment or arguments check, so they
            // never throw.
            case 2:
                return this.$this_appViewModels;
            case 3:
                return requireHostActivity();
            case 4:
                return fetchArguments();
            case 5:
                return requireHostActivity();
            case 6:
                return requireHostActivity();
            case 7:
                return fetchArguments();
            case 8:
                return requireHostActivity();
            case 9:
                return requireHostActivity();
            case 10:
                return fetchArguments();
            case 11:
                return this.$this_appViewModels;
            case 12:
                return this.$this_appViewModels;
            case 13:
                return requireHostActivity();
            case 14:
                return requireHostActivity();
            case 15:
                return fetchArguments();
            case 16:
                return requireHostActivity();
            case 17:
                return this.$this_appViewModels;
            case 18:
                return this.$this_appViewModels;
            case 19:
                return this.$this_appViewModels;
            case 20:
                return requireHostActivity();
            case 21:
                return fetchArguments();
            case 22:
                return this.$this_appViewModels;
            case 23:
                return this.$this_appViewModels;
            case 24:
                return this.$this_appViewModels;
            case 25:
                return requireHostActivity();
            case 26:
                return requireHostActivity();
            case 27:
                return requireHostActivity();
            case 28:
                return requireHostActivity();
            default:
                return requireHostActivity();
        }
    }
}
