package app.api;

import com.cyletia.common.model.bffbase.BaseResponse;
import com.cyletia.common.model.flight.Airport;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * API interface for airport operations
 */
public interface AirportApi {
    @GET("/airport/info")
    Object getAirportInfo(@Query("type") String type, @Query("code") String code, kotlin.coroutines.Continuation<? super BaseResponse<Airport>> continuation);

    /**
     * Unlike getAirportInfo, this result is wrapped in Response, so callers unwrap the two
     * differently.
     */
    @GET("/airport/search")
    Object searchAirports(@Query("keyword") String keyword, kotlin.coroutines.Continuation<? super Response<BaseResponse<List<Airport>>>> continuation);
}
