/*
 * One Kotlin suspend Retrofit GET with no parameters that resumes with a BaseResponse holding a
 * ClientIp model.
 */
package app.api;

import com.cyletia.common.model.bffbase.BaseResponse;
import com.cyletia.common.model.utility.ClientIp;
import retrofit2.http.GET;

/**
 * API interface for client IP address
 */
public interface ClientIpApi {
    @GET("/utility/get-client-ip")
    Object getClientIp(kotlin.coroutines.Continuation<? super BaseResponse<ClientIp>> continuation);
}
