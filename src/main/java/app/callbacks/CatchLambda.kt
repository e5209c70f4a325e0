/*
 * Handles an error caught in a flow by acting on the view model that a numeric type code selects;
 * invoke only delegates to create. Codes 2 and 3 hide the loading indicator of the bus or flight
 * search view model, 4 emits Unit on the verification events, 5 sets the price alarm list's
 * loading flag to false, 0 and 1 do nothing, and any other code reads lastResponse from a paging
 * source.
 */
package app.callbacks

import app.bus.BusReservationPagingSource
import app.bus.search.BusSearchViewModel
import app.flight.list.FlightSearchViewModel
import app.verification.EmailVerificationViewModel
import alarm.BradaRoListViewModel
import kotlinx.coroutines.flow.FlowCollector

private const val CALLBACK_UNTYPED = 0

private const val CALLBACK_RENT_CAR = 1

private const val CALLBACK_BUS_SEARCH = 2

private const val CALLBACK_FLIGHT_SEARCH = 3

private const val CALLBACK_VERIFIED = 4

private const val CALLBACK_PRICE_ALARM_LIST = 5

/** Error handler for a flow's catch operator; [type] selects the reaction on [viewModel]. */
internal class CatchLambda(private val type: Int, private val viewModel: Any?) {
    suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        return create(collector, error)
    }

    suspend fun create(collector: FlowCollector<*>, error: Throwable) {
        when (this.type) {
            // The untyped caller passes no view model, so there is nothing to react on.
            CALLBACK_UNTYPED -> Unit
            CALLBACK_RENT_CAR -> Unit
            // If the view model is of another class, this cast throws ClassCastException.
            CALLBACK_BUS_SEARCH -> (viewModel as BusSearchViewModel).hideLoading()
            CALLBACK_FLIGHT_SEARCH -> (viewModel as FlightSearchViewModel).hideLoading()
            CALLBACK_VERIFIED -> (viewModel as EmailVerificationViewModel)
                .verificationEvents.emit(Unit)
            CALLBACK_PRICE_ALARM_LIST -> (viewModel as BradaRoListViewModel)
                .isLoading.value = false
            else -> (viewModel as BusReservationPagingSource).lastResponse
        }
    }
}
