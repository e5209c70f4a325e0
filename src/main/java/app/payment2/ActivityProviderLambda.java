/*
 * A no-argument function whose variant number picks its result for one fragment: variants 1, 2, 7,
 * 8, 18, 24, 25 and 26 return the fragment itself, and every other value returns the fragment's
 * host activity. One class serves many call sites that differ only by that number.
 */
package app.payment2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.messaging.p_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityProviderLambda extends Lambda implements Function0 {
    public final int variant;
    public final Fragment fragment;

    public ActivityProviderLambda(Fragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so a
     * host-activity variant must not be invoked before attach or after detach.
     */
    public final FragmentActivity requireHostActivity() {
        FragmentActivity requireActivity = this.fragment.requireActivity();
        p_2.n(requireActivity, "requireActivity(...)");
        return requireActivity;
    }

    @Override // Function0
    public final Object invoke() {
        int variant = this.variant;
        Fragment fragment = this.fragment;
        // The cases listed above default only fall through to it; only the eight explicit cases
        // below it return the fragment, e.g. variant 7 returns the fragment and variant 30 returns
        // the activity.
        switch (variant) {
            case 0:
            case 3:
            case 4:
            case 5:
            case 6:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 27:
            case 28:
            default:
                return requireHostActivity();
            case 1:
            case 2:
            case 7:
            case 8:
            case 18:
            case 24:
            case 25:
            case 26:
                return fragment;
        }
    }
}
