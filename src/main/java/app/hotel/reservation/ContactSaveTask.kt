package app.hotel.reservation

import com.cyletia.common.model.hotel.HotelPassengerModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Task form of saveContact for one passenger of one room.
 */
class ContactSaveCoroutine(
    private val viewItem: HotelPassengerModel,
    private val viewModel: HotelBookingViewModel,
    private val roomIndex: Int,
    private val passengerIndex: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(
        viewItem: HotelPassengerModel,
        viewModel: HotelBookingViewModel,
        roomIndex: Int,
        passengerIndex: Int,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewItem, viewModel, roomIndex, passengerIndex)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { viewModel.saveContact(viewItem, roomIndex, passengerIndex) }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
