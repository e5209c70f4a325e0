package transfer

import com.cyletia.b2c.R
import com.cyletia.common.model.transfer.TransferRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Keeps transfer search header route text and icon in sync with the active request. The icon goes
 * to passengerCount, the slot the reservation arguments read as titleMiddleIcon.
 */
internal suspend fun TransferSearchViewModel.updateTransferHeader(request: TransferRequest?) {
    // A null request leaves all header values unchanged.
    val saved = request ?: return

    // Missing names emit empty strings, so stale route text is cleared.
    searchQuery.emit(saved.originName ?: "")
    titleDestination.emit(saved.destinationName ?: "")

    // Show return icon when a return date exists, or oneway icon otherwise.
    if (!saved.returnDate.isNullOrEmpty()) {
        passengerCount.emit(R.drawable.ic_flight_return_appbar)
    } else {
        passengerCount.emit(R.drawable.ic_flight_appbar_oneway)
    }
    subtitle.emit(saved.getSubTitleText())
}

class UpdateTransferHeader(
    private val request: TransferRequest?,
    private val viewModel: TransferSearchViewModel,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(request: TransferRequest?, viewModel: TransferSearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(request, viewModel)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { viewModel.updateTransferHeader(request) }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
