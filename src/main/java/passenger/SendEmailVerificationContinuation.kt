/*
 * Sends userApi a verification email request for the given address and discards the response.
 */
package passenger

import com.cyletia.common.model.passenger.EmailVerificationRequest

suspend fun PhoneVerificationRepository.sendEmailVerification(email: String) {
    userApi.sendVerificationEmail(
        EmailVerificationRequest(
            email = email,
        )
    )
}
