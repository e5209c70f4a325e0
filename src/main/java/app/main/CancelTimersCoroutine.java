/*
 * Stops both timers held in PriceFormatter, then clears the view model's two timer flags, so later
 * checks see no timer in either state. create copies the captured view model into a fresh
 * instance, and invoke runs that instance at once, so each call finishes without suspending.
 */
package app.main;

import android.os.CountDownTimer;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import app.format.PriceFormatter;
import coroutines.SuspendLambda;

public final class CancelTimersCoroutine extends SuspendLambda implements Function2 {
    public final MainViewModel $viewModel;

    public CancelTimersCoroutine(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CancelTimersCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CancelTimersCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (PriceFormatter.isTimerRunning()) {
            PriceFormatter.getTimer().cancel();
        }
        // The countdown timer is read from a static field that may be null; the null check skips
        // cancel in that case.
        CountDownTimer countDownTimer = PriceFormatter.countdownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        MainViewModel mainViewModel = this.$viewModel;
        // Both flags become null rather than FALSE. ListCacheLambda sets FALSE when a timer
        // reaches zero, so null is what tells "no timer" apart from "timer finished".
        mainViewModel.countdownRunning = null;
        mainViewModel.timerRunning = null;
        return Unit.INSTANCE;
    }
}
