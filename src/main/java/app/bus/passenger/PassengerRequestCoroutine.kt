package app.bus.passenger

import app.callbacks.ResponseCallbacks
import app.flightlist.collectCalls
import com.cyletia.common.model.bus.BusPassengerModel

/**
 * The passenger is converted to a request, and its list position goes to ResponseCallbacks along
 * with it.
 */
suspend fun PassengerViewModel.requestPassenger(passenger: BusPassengerModel, position : Int){
    collectCalls(
        passengerService.observePassenger(passenger.toPassengerRequest()),
        ResponseCallbacks(passenger, this, position, 3)
    )
}
