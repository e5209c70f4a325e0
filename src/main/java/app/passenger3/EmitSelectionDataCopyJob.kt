/*
 * Pushes the selection list held in a shared Ref.ObjectRef into the view model's countryList as an
 * array. The Ref is read only when the job runs, so the list sent is whatever element holds at
 * that moment, not at construction.
 */
package app.passenger3

import com.cyletia.common.model.ListSelectionData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class EmitSelectionDataCopyJob(
    private val viewModel: PassengerAddViewModel,
    private val selections: Ref.ObjectRef<List<ListSelectionData>>
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: PassengerAddViewModel, selections: Ref.ObjectRef<List<ListSelectionData>>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, selections)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this.invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend operator fun invoke() {
        // toTypedArray builds a new array, so later changes to the list do not reach the emitted
        // value. An empty list emits an empty array.
        viewModel.countryList.emit(selections.element.toTypedArray())
    }
}
