package app.account

import com.cyletia.common.model.phone.PhoneCheckRequest

class PhoneCheckTask(
    private val viewModel: AccountViewModel,
    private val phoneArea: String,
    private val phoneNumber: String
) {
    suspend fun run() {
        // Suspends until the observed check flow completes; every emission goes to
        // handlePhoneCheck.
        viewModel.observeRequest(
            viewModel.phoneRepository.check(
                PhoneCheckRequest(
                    phoneArea,
                    phoneNumber
                )
            )
        ).collect {
            viewModel.handlePhoneCheck(it)
        }
    }
}
