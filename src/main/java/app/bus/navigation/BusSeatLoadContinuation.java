/*
 * Holds resume state for a suspended handleValidateResponse call on a SeatValidateCollector: a
 * BaseResponse, a seat view model, the resumed value and a label, and it re-enters that call when
 * resumed.
 */
package app.bus.navigation;

import androidx.annotation.NonNull;

import com.cyletia.common.model.bffbase.BaseResponse;

public final class BusSeatLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public SeatValidateCollector previousResult;

    public BaseResponse response;

    public BusSeatSelectionViewModel state;

    public Object result;

    public int label;

    public final SeatValidateCollector outer;

    public BusSeatLoadContinuation(SeatValidateCollector outer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        this.result = result;
        // Sets label's sign bit and keeps its lower bits, then hands this object back to
        // handleValidateResponse with null as the value.
        this.label |= Integer.MIN_VALUE;
        return this.outer.handleValidateResponse(null, this);
    }
}
