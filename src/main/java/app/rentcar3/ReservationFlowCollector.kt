/*
 * Emits a single value into emitter: repository.callApi's result for a ReservationFetcher
 * booking-detail request.
 */
package app.rentcar3

import kotlinx.coroutines.flow.FlowCollector

class ReservationFlowCollector(
    private val emitter: FlowCollector<Any?>,
    private val repository: RentCarBookingRepository,
    private val contactId: String
) {
    suspend fun collectAndEmit() {
        (ReservationFetcher(repository, contactId))
                .let { lambdaAction ->
                    emitter.emit(repository.callApi(lambdaAction::fetch))
                }
    }
}
