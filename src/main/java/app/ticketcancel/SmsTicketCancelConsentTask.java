/*
 * A coroutine body in two steps: it sends the continue request for an order and route, then hands
 * the response to a ContinueFlowCollector of kind 1. label records the step reached, so a
 * resumption after either suspension starts at the right case. Exceptions end the coroutine
 * normally instead of propagating.
 */
package app.ticketcancel;

import com.cyletia.common.model.ticketcancel.TicketCancelValidateRequest;

import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Asks b2c_cancel_continue to send the cancel code by SMS. The continue response starts the code
 * countdown and fills the screen (ContinueFlowCollector kind 1); a failure goes to resendState.
 */
public final class SmsTicketCancelConsentTask extends SuspendLambda implements Function2 {
    /**
     * 0 before the request is sent, 1 while its response is awaited, 2 while the collector's emit
     * is suspended.
     */
    public int label;
    public final SmsTicketCancelViewModel viewModel;
    public final String orderId;
    public final String routeId;

    public SmsTicketCancelConsentTask(SmsTicketCancelViewModel smsTicketCancelViewModel, String orderId, String routeId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = smsTicketCancelViewModel;
        this.orderId = orderId;
        this.routeId = routeId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SmsTicketCancelConsentTask(this.viewModel, this.orderId, this.routeId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SmsTicketCancelConsentTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SmsTicketCancelViewModel viewModel = this.viewModel;
        try {
            // If the call returns without suspending, case 0 runs on into case 1 and the response
            // is handled in the same pass. After a real suspension the coroutine enters again at
            // case 1 with the response in obj.
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    obj = viewModel.repository.repository.continueCancel(new TicketCancelValidateRequest(this.orderId, this.routeId), this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    // fall through: the response is in obj
                case 1:
                    ResultKt.throwOnFailure(obj);
                    // label is set before emit, so if emit suspends, the resumption goes to the
                    // default case and does not emit a second time.
                    this.label = 2;
                    if (new ContinueFlowCollector(viewModel, 1).emit(obj, this) == suspended) {
                        return suspended;
                    }
                    break;
                // Label 2: emit has already run, and the only thing left is to rethrow a failure
                // passed back on resumption.
                default:
                    ResultKt.throwOnFailure(obj);
                    break;
            }
        } catch (Exception e) {
            // As ErrorHandler kind 6: the screen shows resendState's message in a warning dialog.
            if (e.getMessage() != null) {
                // An exception without a message is dropped, and resendState keeps its previous
                // value.
                viewModel.resendState.setValue(e.getMessage());
            }
        }
        return Unit.INSTANCE;
    }
}
