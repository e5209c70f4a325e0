package app.api;

import com.cyletia.common.model.phone.PhoneCheckRequest;
import com.cyletia.common.model.phone.PhoneCheckResponse;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Phone validation API interface
 * Handles all phone-related validation operations
 */
public interface PhoneApi {
    
    /**
     * Phone number check
     */
    @POST("/phone/check")
    Object checkPhone(
            @Body PhoneCheckRequest request,
            Continuation<? super Response<PhoneCheckResponse>> $completion
    );
}
