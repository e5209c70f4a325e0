/*
 * Restarts the checkout session countdown for a PaymentViewModel inside a coroutine. invoke builds
 * a fresh coroutine and runs invokeSuspend. That cancels any timer stored in
 * PriceFormatter.sessionTimer and starts a new TickTimer whose finish callback is a
 * BookingResultLambda with code 3.
 */
package app.checkout;

import android.os.CountDownTimer;

import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import app.format.PriceFormatter;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.TickTimer;

public final class SessionTimerCoroutine extends SuspendLambda implements Function2 {
    public final PaymentViewModel viewModel;

    public SessionTimerCoroutine(PaymentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SessionTimerCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SessionTimerCoroutine coroutine = (SessionTimerCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.c_2.g0(result);
        PaymentViewModel viewModel = this.viewModel;
        BookingResultLambda onFinish = new BookingResultLambda(viewModel, 3);
        // Replaces any running countdown with a new 15-minute one
        CountDownTimer timer = PriceFormatter.sessionTimer;
        // The timer lives in a static field, so without this cancel an earlier countdown would
        // keep running and could still fire its own finish callback.
        if (timer != null) {
            timer.cancel();
        }
        (PriceFormatter.sessionTimer = new TickTimer(900000L, onFinish, 1)).start();
        return Unit.INSTANCE;
    }
}
