/*
 * Emits the search id paired with the validate id to validateEvent; the search id is null without
 * a search response, and a response other than a SuccessResult wrapping a RentCarValidateResponse
 * fails the cast.
 */
package app.rentcar4

import app.auth.Flag
import app.auth.SuccessResult
import com.cyletia.common.model.rentCar.RentCarValidateResponse

class RentCarValidateCoroutine(
    private val viewModel: RentCarSearchViewModel,
    private val validateResponse: Flag
) {
    suspend fun run() {
        viewModel.validateEvent.emit(
            Pair(
                viewModel.searchResponse?.searchId,
                ((validateResponse as SuccessResult).response as RentCarValidateResponse).validateId
            )
        )
    }
}
