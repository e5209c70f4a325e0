package app.bus.passenger

import app.auth.SuccessResult
import com.cyletia.common.model.bus.BusPassengerModel
import com.cyletia.common.model.passenger.PassengerResponse

/**
 * The passenger is converted to a request and saved. The saved record's id is written back to
 * the passenger, and the passenger list is republished with it at its list position.
 */
suspend fun PassengerViewModel.requestPassenger(passenger: BusPassengerModel, position: Int) {
    collectCalls(session.observePassenger(passenger.toPassengerRequest()), true, true) { result ->
        val saved = (result as? SuccessResult)?.response as? PassengerResponse
        if (saved?.id != null) {
            passenger.id = saved.id
            @Suppress("UNCHECKED_CAST")
            val passengers = (installments.value as List<BusPassengerModel>?).orEmpty().toMutableList()
            if (position in passengers.indices) {
                passengers[position] = passenger
                installmentSource.value = passengers
            }
        }
        Unit
    }
}
