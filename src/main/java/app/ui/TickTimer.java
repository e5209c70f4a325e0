/*
 * A countdown that passes the remaining milliseconds, boxed as a Long, to a callback on each tick
 * and cancels itself when it finishes; both $kind branches behave alike.
 */
package app.ui;

import android.os.CountDownTimer;
import kotlin.jvm.functions.Function1;

public final class TickTimer extends CountDownTimer {
    public final int $kind;

    public TickTimer(long millisInFuture, Function1 callback, int kind) {
        super(millisInFuture, 1000);  // Hardcoded 1000, no parameter
        this.$kind = kind;
        this.callback = callback;
    }

    public final Function1 callback;

    @Override
    public void onTick(long millisUntilFinished) {
        // Both branches invoke the callback in the same way, so $kind has no effect on the
        // behaviour.
        switch ($kind) {
            case 0:
                callback.invoke(Long.valueOf(millisUntilFinished));
                return;
            default:
                callback.invoke(Long.valueOf(millisUntilFinished));
                return;
        }
    }

    @Override
    public void onFinish() {
        switch ($kind) {
            case 0:
                cancel();
                return;
            default:
                cancel();
                return;
        }
    }
}
