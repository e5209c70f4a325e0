package app.booking2

import app.auth.SuccessResult
import app.rentcar3.voucherFlow

class ReservationSyncCoroutine(
    val owner: ReservationDetailViewModel,
    val orderId: String,
    val callback: (Any?) -> Any?,
) {
    suspend fun run() {
        val flow = voucherFlow(owner.repository, orderId)
        // The flow runs through owner's call collection (which posts an error's message), and a
        // success's PDF stream is relayed to the given callback.
        owner.collectCalls(flow, true, true) { result -> if (result is SuccessResult) callback(result.response) }
    }
}
