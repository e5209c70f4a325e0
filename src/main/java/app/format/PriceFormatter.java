package app.format;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import java.math.BigDecimal;

import app.ui.TickTimer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Amounts, counts and flags as the screens read them (a missing one counts as zero or false), the
 * app's one SMS countdown, and the scopes its dialogs are launched in.
 */
public abstract class PriceFormatter {
    // The SMS code countdown: one at a time, a new one replaces the old.
    public static CountDownTimer countdownTimer;
    // The 15-minute booking session countdown of the payment screens.
    public static CountDownTimer sessionTimer;
    public static Dialog loadingDialog;

    public static int orZero(Integer value) {
        return value != null ? value : 0;
    }

    public static long orZero(Long value) {
        return value != null ? value : 0L;
    }

    public static double orZero(Double value) {
        return value != null ? value : 0.0d;
    }

    public static float orZero(Float value) {
        return value != null ? value : 0f;
    }

    public static boolean isTrue(Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    /** Only an actual false; null is not false here. */
    public static boolean isFalse(Boolean value) {
        return Boolean.FALSE.equals(value);
    }

    /** Runs action when flag is true; false and null skip it. */
    public static void runIf(Boolean flag, Function0 action) {
        if (isTrue(flag)) {
            action.invoke();
        }
    }

    /** Runs action unless flag is true, so null runs it too. */
    public static void runUnless(Boolean flag, Function0 action) {
        if (!isTrue(flag)) {
            action.invoke();
        }
    }

    /** Posts action to the main thread after delayMillis, with the milliseconds then left: 0. */
    public static void runDelayed(long delayMillis, Function1 action) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> action.invoke(0L), delayMillis);
    }

    public static boolean hasLength(int expected, int length) {
        return length == expected;
    }

    /**
     * A price bound of a filter range, kept as the Float the range model holds, to the cent: 149.504
     * gives 149.5. A missing bound stays null.
     */
    public static Float formatPrice(Float amount) {
        return amount == null ? null : Math.round(amount * 100f) / 100f;
    }

    /**
     * An amount as plain text with a dot and no grouping, as the filter and payment requests take
     * it: 149.5 gives "149.5", 150.0 gives "150". A missing amount stays null.
     */
    public static String formatPrice(Number amount) {
        if (amount == null) {
            return null;
        }
        return new BigDecimal(amount.toString()).stripTrailingZeros().toPlainString();
    }

    /** Whole seconds left of a countdown given in milliseconds: 119500 gives "119", the last tick "0". */
    public static String formatSeconds(long millis) {
        return String.valueOf(millis / 1000);
    }

    public static boolean isTimerRunning() {
        return countdownTimer != null;
    }

    /** Starts the countdown, after stopping one that runs; onTick gets the milliseconds left. */
    public static void startTimer(long millis, Function1 onTick) {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        countdownTimer = new TickTimer(millis, onTick, 0);
        countdownTimer.start();
    }

    public static CountDownTimer getTimer() {
        return countdownTimer;
    }

    public static boolean isLoadingDialogShown() {
        return loadingDialog != null && loadingDialog.isShowing();
    }

    public static Dialog getLoadingDialog() {
        return loadingDialog;
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
