package app.rentcar3

import com.cyletia.common.model.rentCar.RentCarValidateRequest

class ValidateRentCarRequest(
    private val repository: RentCarBookingRepository,
    private val referenceNumber: String,
    private val lastName: String
) {
    /**
     * Builds a new RentCarValidateRequest body from referenceNumber and lastName on every call.
     */
    suspend fun invoke(): Any? {
        return repository.api.validateRentCar(RentCarValidateRequest(referenceNumber, lastName))
    }
}
