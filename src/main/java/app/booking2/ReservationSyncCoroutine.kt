package app.booking2

import app.relays.CallbackRelay
import app.rentcar3.VoucherFlow

class ReservationSyncCoroutine(
    val owner: ReservationDetailViewModel,
    val orderId: String,
    val callback: (Any?) -> Any?,
) {
    suspend fun run() {
        val flow = gp.j_2(
            VoucherFlow(owner.repository, orderId, null)
        )
        // The flow runs through owner.launchFlow, and CallbackRelay holds both the given callback
        // and owner.
        owner.launchFlow(flow, CallbackRelay(24, callback, owner))
    }
}
