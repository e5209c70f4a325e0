package flow;

import kotlinx.coroutines.flow.SharedFlow;

/** ReadonlySharedFlow under the name its users give it: the read-only side of an event flow. */
public final class ReadOnlyEventFlow extends gp.m1_2 {

    public ReadOnlyEventFlow(SharedFlow events) {
        super(events);
    }
}
