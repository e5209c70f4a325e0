package app.bus

import app.api.BusApi
import com.cyletia.common.model.bus.BusBookRequest
import kotlinx.coroutines.flow.flow

/**
 * Every BusApi call of the bus screens goes through here. Each call is a cold flow that emits the
 * one response when collected; the view models wrap it with their loading and error handling.
 */
class BusBookingRepository(@JvmField val api: BusApi) {

    /** Journey search; an unset station, sub-station or date is left out of the query. */
    fun searchJourneys(
        departureStationId: String?,
        subDepartureStationId: String?,
        arrivalStationId: String?,
        subArrivalStationId: String?,
        departureDate: String?,
        returnDate: String?,
    ) = flow {
        emit(
            api.searchJourneys(
                departureStationId,
                subDepartureStationId,
                arrivalStationId,
                subArrivalStationId,
                departureDate,
                returnDate
            )
        )
    }

    fun bookBus(request: BusBookRequest) = flow { emit(BookBusJob(this@BusBookingRepository, request).run()) }

    /** The ticket detail of one order. */
    fun loadBusJob(orderId: String) = flow { emit(LoadBusJob(this@BusBookingRepository, orderId).run()) }

    /** The order's ticket PDF, as a streamed response. */
    fun printTickets(orderId: String) = flow { emit(CancelBusJob(this@BusBookingRepository, orderId).run()) }
}
