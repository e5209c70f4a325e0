/*
 * A coroutine body in two steps: it sends the confirm request with the code, refund option and
 * wallet amount, then passes the result to a ContinueFlowCollector of kind 0. It follows the same
 * scheme as SmsTicketCancelConsentTask. label records the step, and case 0 runs on into case 1
 * when the call completes without suspending. Exceptions are caught and reported instead of being
 * thrown.
 */
package app.ticketcancel;

import com.cyletia.common.model.ticketcancel.TicketCancelConfirmRequest;

import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sends the SMS code with the chosen refund option to b2c_cancel_confirm. Its true or false
 * (cancelled, or still waiting) goes to timeoutState through ContinueFlowCollector kind 0; a
 * failure goes to resendState.
 */
public final class SmsTicketCancelSubmitTask extends SuspendLambda implements Function2 {
    /**
     * 0 before the request is sent, 1 while its result is awaited, 2 while the collector's emit is
     * suspended.
     */
    public int label;
    public final SmsTicketCancelViewModel viewModel;
    public final String orderId;
    public final String routeId;
    public final String code;
    public final String refundOption;
    /**
     * Goes into the confirm request as given; nothing here checks it against refundOption.
     */
    public final double walletRefundAmount;

    public SmsTicketCancelSubmitTask(SmsTicketCancelViewModel smsTicketCancelViewModel, String orderId, String routeId, String code, String refundOption, double walletRefundAmount, Continuation continuation) {
        super(2, continuation);
        this.viewModel = smsTicketCancelViewModel;
        this.orderId = orderId;
        this.routeId = routeId;
        this.code = code;
        this.refundOption = refundOption;
        this.walletRefundAmount = walletRefundAmount;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every captured argument is passed on, so a new run confirms the same order, code and
        // refund choice again.
        return new SmsTicketCancelSubmitTask(this.viewModel, this.orderId, this.routeId, this.code, this.refundOption, this.walletRefundAmount, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SmsTicketCancelSubmitTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SmsTicketCancelViewModel viewModel = this.viewModel;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    // The request is built from the captured fields only on the label-0 pass; a
                    // resumption does not send it a second time.
                    obj = viewModel.repository.repository.confirmCancel(new TicketCancelConfirmRequest(this.orderId, this.routeId, this.code, this.refundOption, this.walletRefundAmount), this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    // fall through: the result is in obj
                case 1:
                    ResultKt.throwOnFailure(obj);
                    // Setting label 2 before emit means a resumption after emit suspends ends in
                    // the default case, not in a second emit.
                    this.label = 2;
                    if (new ContinueFlowCollector(viewModel, 0).emit(obj, this) == suspended) {
                        return suspended;
                    }
                    break;
                default:
                    // Only a failure passed back on resumption is left to rethrow here; it reaches
                    // the catch below.
                    ResultKt.throwOnFailure(obj);
                    break;
            }
        } catch (Exception e) {
            // As ErrorHandler kind 6: the screen shows resendState's message in a warning dialog.
            if (e.getMessage() != null) {
                // Only a non-null message is posted; an exception without one leaves resendState
                // unchanged, so nothing is shown.
                viewModel.resendState.setValue(e.getMessage());
            }
        }
        return Unit.INSTANCE;
    }
}
