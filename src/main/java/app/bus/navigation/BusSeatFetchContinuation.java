/*
 * Holds resume state for a suspended handleJourneyResponse call on a JourneyResponseCollector: the
 * collector, a BaseResponse, the resumed value and a label, and it re-enters that call when
 * resumed.
 */
package app.bus.navigation;

import androidx.annotation.NonNull;

import com.cyletia.common.model.bffbase.BaseResponse;

public final class BusSeatFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public JourneyResponseCollector previous;

    public BaseResponse response;

    public Object result;

    public int label;

    public final JourneyResponseCollector outer;

    public BusSeatFetchContinuation(JourneyResponseCollector outer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        this.result = result;
        // Sets label's sign bit without touching its lower bits before passing this object back to
        // handleJourneyResponse with null as the value.
        this.label |= Integer.MIN_VALUE;
        return this.outer.handleJourneyResponse(null, this);
    }
}
