package app.bus.search

import app.auth.ApiError
import app.text.getLocalizedString
import com.cyletia.common.model.passenger.PassengerResponse
import kotlinx.coroutines.flow.FlowCollector

class PassengerSwitchHandler {

    /**
     * Gives the collector an empty list instead of passing an error on.
     */
    suspend fun emitEmptyOnError(collector: FlowCollector<List<Any>>) {
        collector.emit(listOf())
    }

    /**
     * A passenger with an id already exists, so the label offers update rather than save.
     */
    fun switchLabel(response: PassengerResponse): String {
        return getLocalizedString(
            if (response.id != null) "cyletia_fare_passenger_update_switch"
            else "cyletia_fare_passenger_save_switch"
        )
    }

    fun wrapError(throwable: Throwable) {
        ApiError(throwable)
    }
}
