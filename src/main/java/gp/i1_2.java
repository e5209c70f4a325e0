package gp;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The flow combine(flow1, flow2, transform) returns, under its shrunk name: the transform runs on
 * the latest value of each flow whenever either emits.
 */
public final class i1_2 implements g_2 {

    private final Flow flow;

    /** caseId picks the merged lambda body in the shrunk code; there is one, the combine. */
    public final int caseId;

    public i1_2(Flow first, Flow second, Function3 transform, int caseId) {
        this.flow = FlowKt.combine(first, second, transform);
        this.caseId = caseId;
    }

    @Override
    public Object collect(h_2 collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
