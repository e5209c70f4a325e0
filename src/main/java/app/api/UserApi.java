package app.api;

import com.cyletia.common.model.TimeResponse;
import com.cyletia.common.model.passenger.ActivateUserRequest;
import com.cyletia.common.model.passenger.ActiveUserResponse;
import com.cyletia.common.model.passenger.EmailVerificationRequest;
import com.cyletia.common.model.passenger.FirebaseUserTokenRequest;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.cyletia.common.model.passenger.SmsValidationConfirmRequest;
import com.cyletia.common.model.passenger.SmsValidationConfirmResponse;
import com.cyletia.common.model.passenger.SmsValidationRequest;
import com.cyletia.common.model.passenger.SmsValidationResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;

/**
 * User-related API interface
 * Handles all user management operations
 */
public interface UserApi {

    /**
     * Get current user information
     */
    @GET("/me")
    Object getUser(
            Continuation<? super Response<PassengerResponse>> $completion
    );

    /**
     * Update current user information
     */
    @PATCH("/me")
    Object updateUser(
            @Body PassengerResponse passengerResponse,
            Continuation<? super Response<PassengerResponse>> $completion
    );

    /**
     * Delete current user account
     */
    @DELETE("/me")
    Object deleteUser(
            Continuation<? super Response<TimeResponse>> $completion
    );

    /**
     * Registers the Firebase user token.
     */
    @POST("/consumer-token")
    Object registerConsumerToken(
            @Body FirebaseUserTokenRequest token,
            Continuation<? super Response<Boolean>> $completion
    );

    /**
     * Sends an SMS validation request asynchronously.
     */
    @POST("/proxy/b2c-sms-validation")
    Object sendSmsValidation(
            @Body SmsValidationRequest request,
            Continuation<? super Response<SmsValidationResponse>> $completion
    );

    /**
     * Confirms SMS validation asynchronously.
     */
    @POST("/proxy/b2c-sms-validation/confirm")
    Object confirmSmsValidation(
            @Body SmsValidationConfirmRequest request,
            Continuation<? super Response<SmsValidationConfirmResponse>> $completion
    );

    /**
     * Sends a verification email for user registration.
     */
    @POST("/auth/send-verification-email")
    Object sendVerificationEmail(
            @Body EmailVerificationRequest email,
            Continuation<? super Unit> $completion
    );

    /**
     * Activates a user with the provided verification code.
     */
    @POST("auth/activate-user")
    Object activateUser(
            @Body ActivateUserRequest activateUserRequest,
            Continuation<? super ActiveUserResponse> $completion
    );
}
