package app.verification

import com.cyletia.common.model.passenger.PassengerResponse

class PassengerSaveCoroutine(
    private val viewModel: VerificationViewModel,
    private val passenger: PassengerResponse
) {
    /**
     * Saves only the passenger given at construction, so each instance serves one passenger.
     */
    suspend operator fun invoke() {
        viewModel.profileSource.savePassenger(passenger)
            .smartCall { saved ->
                viewModel.onPassengerSaved(saved)
            }
    }
}
