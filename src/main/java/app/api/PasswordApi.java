package app.api;

import com.cyletia.common.model.bffbase.BaseResponse;
import com.cyletia.common.model.password.ForgotPasswordRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Password-related API interface
 * Handles all password reset operations
 */
public interface PasswordApi {
    
    /**
     * Request password reset email
     */
    @POST("/email/reset-password/send")
    Object sendResetPasswordEmail(
            @Body ForgotPasswordRequest request,
            Continuation<? super BaseResponse<Unit>> $completion
    );
}
