package app.api;

import com.cyletia.common.model.bffbase.BaseResponse;
import com.cyletia.common.model.utility.ClientIp;

/**
 * API interface for client IP address
 */
public interface ClientIpApi {
    /**
     * Takes no arguments; the response is a BaseResponse wrapping ClientIp.
     */
    @qs.f_2("/utility/get-client-ip")
    Object getClientIp(io.f_2<? super BaseResponse<ClientIp>> continuation);
}
