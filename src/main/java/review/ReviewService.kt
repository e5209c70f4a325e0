package review

import app.api.PasswordApi
import com.cyletia.common.model.password.ForgotPasswordRequest

/** Password reset for a signed-out user: the backend mails a reset link to [email]. */
class ReviewService(val passwordApi: PasswordApi) {
    suspend fun sendResetPasswordEmail(email: String) =
        passwordApi.sendResetPasswordEmail(ForgotPasswordRequest(email))
}
