package flow;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** kotlinx.coroutines.flow.MutableSharedFlow under the name its users give it. */
public interface MutableEventFlow extends MutableSharedFlow {
}
