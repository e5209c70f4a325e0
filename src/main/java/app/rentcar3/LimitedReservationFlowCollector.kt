/*
 * Emits exactly one item into emitter: repository.callApi's result for a fetch of contactId's
 * first reservations page.
 */
package app.rentcar3

import kotlinx.coroutines.flow.FlowCollector

class LimitedReservationFlowCollector(
    private val emitter: FlowCollector<Any?>,
    private val repository: RentCarBookingRepository,
    private val contactId: String
) {
    suspend fun collectAndEmit() {
        (LimitedReservationFetcher(repository, contactId))
                .let { lambdaAction ->
                    emitter.emit(repository.callApi(lambdaAction::fetch))
                }
    }
}
