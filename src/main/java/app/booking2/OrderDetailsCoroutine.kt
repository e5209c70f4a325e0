package app.booking2

import app.rentacar.reservations.ReservationCallback
import app.rentcar3.ReservationFlowCollector

class OrderDetailsCoroutine(
    val owner: ReservationDetailViewModel,
    val orderId: String,
) {
    suspend fun run() {
        val flow = gp.j_2(
            ReservationFlowCollector(owner.repository, orderId, null)
        )
        // The flow runs through owner.launchFlow, and ReservationCallback receives its results
        // together with owner.
        owner.launchFlow(flow, ReservationCallback(owner, 17))
    }
}
