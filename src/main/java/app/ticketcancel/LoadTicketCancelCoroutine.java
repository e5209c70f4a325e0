/*
 * A coroutine body that makes one validate call for an order and route. It can be entered twice:
 * once to start the call and once more when the suspended call resumes. The label field tells
 * invokeSuspend which entry it is, so on the second entry obj already holds the call's outcome.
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
 * Asks b2c_cancel_validate what cancelling the route would refund. The answer goes to
 * loadingState3, which the screen shows as the refund breakdown; a failure goes to errorEvent.
 */
public final class LoadTicketCancelCoroutine extends SuspendLambda implements Function2 {
    /**
     * 0 before the request is sent; 1 once it has been sent, while the coroutine waits for the
     * outcome or resumes with it.
     */
    public int label;
    public final TicketCancelViewModel viewModel;
    public final String orderId;
    public final String routeId;

    public LoadTicketCancelCoroutine(TicketCancelViewModel ticketCancelViewModel, String orderId, String routeId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = ticketCancelViewModel;
        this.orderId = orderId;
        this.routeId = routeId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance for each launch, with the same captured order and route and label 0, so
        // each run sends its own request.
        return new LoadTicketCancelCoroutine(this.viewModel, this.orderId, this.routeId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadTicketCancelCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        TicketCancelViewModel viewModel = this.viewModel;
        try {
            // On the first entry obj holds no response yet. When the coroutine resumes at label 1,
            // obj is the call's outcome, and throwOnFailure rethrows a failed one into the catch
            // below.
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                obj = viewModel.repository.repository.validateCancel(new TicketCancelValidateRequest(this.orderId, this.routeId), this);
                if (obj == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(obj);
            }
            viewModel.loadingState3.j(obj);
        } catch (Exception e) {
            // Any exception, whether from the request or from a failed resumption, ends the
            // coroutine normally; its message may be null.
            viewModel.errorEvent.j(e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
