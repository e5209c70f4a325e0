package app.rentcar3

import com.cyletia.common.model.rentCar.RentCarValidateRequest

class ValidateRentCarRequest(
    private val repository: RentCarBookingRepository,
    private val searchId: String?,
    private val carId: String?
) {
    /**
     * Builds a new RentCarValidateRequest body from the search and the chosen car on every call.
     */
    suspend fun invoke(): Any? {
        return repository.api.validateRentCar(RentCarValidateRequest(searchId, carId))
    }
}
