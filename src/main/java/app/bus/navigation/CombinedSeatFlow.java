/*
 * A flow whose collect picks its work by caseId. Cases 0 and 1 collect one source flow through a
 * BookingFlowCollector bound to a bus seat view model or a payment view model. Any other value
 * combines three flows with a four-argument transform. The untyped flows and transform fields are
 * cast to fit the case, so caseId and the objects passed in must agree or a ClassCastException
 * follows.
 */
package app.bus.navigation;

import app.booking.PaymentViewModel;

import app.flow.BookingFlowCollector;

public final class CombinedSeatFlow implements gp.g_2 {

    /**
     * 0 selects the seat view model with collector variant 4, 1 selects the payment view model
     * with variant 7, and anything else selects the three-flow combine.
     */
    public final int caseId;

    public final Object flows;

    public final Object transform;

    public CombinedSeatFlow(int caseId, Object flows, Object transform) {
        this.caseId = caseId;
        this.flows = flows;
        this.transform = transform;
    }

    @Override
    public final Object collect(gp.h_2 collector, kotlin.coroutines.Continuation completion) {
        Object result = kotlin.Unit.INSTANCE;
        int caseValue = this.caseId;
        Object transformValue = this.transform;
        Object flowsValue = this.flows;
        switch (caseValue) {
            case 0: {
                Object collected = ((gp.g_2) flowsValue).collect(new BookingFlowCollector(4, collector, (BusSeatSelectionViewModel) transformValue), completion);
                // Returns the suspended marker when the inner collect suspended, so the caller
                // suspends too; otherwise collection has finished and Unit is returned.
                return collected == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collected : result;
            }
            case 1: {
                Object collected = ((gp.g_2) flowsValue).collect(new BookingFlowCollector(7, collector, (PaymentViewModel) transformValue), completion);
                return collected == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collected : result;
            }
            default: {
                // Combines the three source flows and runs the transform on their latest values.
                kotlinx.coroutines.flow.Flow combined = CombinedFlows.combineThree(
                        (kotlinx.coroutines.flow.Flow[]) flowsValue, (kotlin.jvm.functions.Function4) transformValue);
                Object collected = combined.collect(collector, completion);
                return collected == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collected : result;
            }
        }
    }
}
