/*
 * Sends a collection of passengers to the repository through a CollectionFlow and collects the
 * outcome with a PassengerEventHandler tagged 4. The collection is handed over as given; an empty
 * one is still passed on.
 */
package app.passenger3

import app.booking.flow.CollectionFlow
import com.cyletia.common.model.passenger.PassengerResponse
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class SavePassengersJob(
    private val viewModel: PassengerAddViewModel,
    private val passengers: Collection<PassengerResponse>
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: PassengerAddViewModel, passengers: Collection<PassengerResponse>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, passengers)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this.invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend operator fun invoke() {
        // The second argument, which CheckPassengerStateJob fills with its forceSync flag, is
        // false here. The third argument stays true, as in most of the other jobs.
        viewModel.collectCalls(
            flow(CollectionFlow(viewModel.repository, passengers)),
            false,
            true,
            PassengerEventHandler(viewModel, 4)
        )
    }
}
