/*
 * Coroutine body that runs after a continue response arrives. It hands Boolean.TRUE to the view
 * model's verified field, then starts the shared PriceFormatter timer for the response's code
 * limit, with a ReservationCallback of kind 21 bound to the view model. invokeSuspend contains no
 * suspension point, so the whole body runs in one step once launched.
 */
package app.ticketcancel;

import io.Continuation2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.rentacar.reservations.ReservationCallback;
import coroutines.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.format.PriceFormatter;
import com.cyletia.common.model.ticketcancel.TicketCancelContinueResponse;

public final class StartCodeTimerContinuation extends SuspendLambda implements Function2 {
    public final SmsTicketCancelViewModel viewModel;
    public final TicketCancelContinueResponse response;

    public StartCodeTimerContinuation(SmsTicketCancelViewModel smsTicketCancelViewModel, TicketCancelContinueResponse ticketCancelContinueResponse, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = smsTicketCancelViewModel;
        this.response = ticketCancelContinueResponse;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Each start gets a fresh instance carrying the same view model and response, tied to the
        // given continuation.
        return new StartCodeTimerContinuation(this.viewModel, this.response, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds an instance for the given scope and continuation, then runs its body with Unit as
        // the resume value.
        return ((StartCodeTimerContinuation) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        SmsTicketCancelViewModel smsTicketCancelViewModel = this.viewModel;
        smsTicketCancelViewModel.verified.k(Boolean.TRUE);
        // A limit of 180 becomes 1000 * 180 = 180000 in the call below. A null limit becomes 1000.
        Long codeLimit = this.response.getCodeLimit();
        // The code limit is given in seconds; without one the timer runs for one second.
        PriceFormatter.startTimer(1000 * (codeLimit != null ? codeLimit.longValue() : 1L), new ReservationCallback(smsTicketCancelViewModel, 21));
        return Unit.INSTANCE;
    }
}
