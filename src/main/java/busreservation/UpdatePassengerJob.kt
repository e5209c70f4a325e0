package busreservation

import app.bus.passenger.PassengerViewModel
import app.bus.passenger.requestPassenger
import com.cyletia.common.model.bus.BusPassengerModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Task form of requestPassenger: saves the passenger of the bus form row at [position].
 */
class UpdatePassengerJob(
    private val viewModel: PassengerViewModel,
    private val passenger: BusPassengerModel,
    private val position: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(
        viewModel: PassengerViewModel,
        passenger: BusPassengerModel,
        position: Int,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, passenger, position)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { viewModel.requestPassenger(passenger, position) }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
