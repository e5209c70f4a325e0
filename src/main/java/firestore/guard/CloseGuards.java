/*
 * Holds shared defaults: a q2_2 state whose field a is set to Long.MIN_VALUE, and a runner whose
 * expected close count is also Long.MIN_VALUE.
 */
package firestore.guard;

import androidx.recyclerview.widget.q2_2;

public final class CloseGuards {
    public static final q2_2 DEFAULT_STATE = new q2_2();

    public static final CloseGuardedRunner EMPTY_RUNNER = new CloseGuardedRunner("", Long.MIN_VALUE);

    static {
        DEFAULT_STATE.a = Long.MIN_VALUE;
    }
}
