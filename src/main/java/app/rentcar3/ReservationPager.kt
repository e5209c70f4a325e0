/*
 * Emits one value into emitter, which is repository.callApi's result for the requested page.
 * RentCarPagingSource collects this value and separates success from error.
 */
package app.rentcar3

import kotlinx.coroutines.flow.FlowCollector

class ReservationPager(
    private val emitter: FlowCollector<Any?>,
    private val repository: RentCarBookingRepository,
    private val contactId: String,
    private val pageNumber: Int?,
    private val pageSize: Int?
) {
    suspend fun emitPage() {
        (ReservationPageRequest(repository, contactId, pageNumber, pageSize))
                .let { lambdaAction ->
                    emitter.emit(repository.callApi(lambdaAction::invoke))
                }
    }
}
