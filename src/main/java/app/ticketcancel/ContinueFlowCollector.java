/*
 * Forwards values from two of the view model's flows into the view model's own state flows, with
 * the branch fixed by the kind given at construction. For kind 0 the value is a Boolean timeout
 * flag. Any running PriceFormatter timer is cancelled, the verified field is given null, and the
 * flag goes to the timeout state. For any other kind the value is a continue response. A
 * StartCodeTimerContinuation is launched on the main dispatcher in the view-model scope, and the
 * response goes to the order-id state. Every branch returns Unit.
 */
package app.ticketcancel;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import launcher.CoroutineLauncher;
import kotlin.coroutines.CoroutineContext;
import app.format.PriceFormatter;
import com.cyletia.common.model.ticketcancel.TicketCancelContinueResponse;

public final class ContinueFlowCollector implements FlowCollector {
    // 0 collects the timeout flag, other values collect the continue response.
    public final int kind;
    public final SmsTicketCancelViewModel viewModel;

    public ContinueFlowCollector(SmsTicketCancelViewModel smsTicketCancelViewModel, int i) {
        this.kind = i;
        this.viewModel = smsTicketCancelViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SmsTicketCancelViewModel smsTicketCancelViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if a kind-0 collector receives anything other
                // than a Boolean.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (PriceFormatter.isTimerRunning()) {
                    PriceFormatter.getTimer().cancel();
                }
                smsTicketCancelViewModel.verified.k(null);
                smsTicketCancelViewModel.timeoutState.emit(Boolean.valueOf(booleanValue), continuation);
                return unit;
            default:
                TicketCancelContinueResponse ticketCancelContinueResponse = (TicketCancelContinueResponse) obj;
                smsTicketCancelViewModel.getClass();
                CoroutineContext dispatcher = Dispatchers.getDefault();
                // The timer coroutine is launched but not awaited, so the order-id emit below runs
                // without waiting for the timer to start.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(smsTicketCancelViewModel), Dispatchers.getMain(), null, new StartCodeTimerContinuation(smsTicketCancelViewModel, ticketCancelContinueResponse, null), 2);
                smsTicketCancelViewModel.orderIdState.emit(ticketCancelContinueResponse, continuation);
                return unit;
        }
    }
}
