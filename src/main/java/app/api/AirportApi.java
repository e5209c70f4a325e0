package app.api;

import com.cyletia.common.model.bffbase.BaseResponse;
import com.cyletia.common.model.flight.Airport;

import java.util.List;

import os.v0_2;

/**
 * API interface for airport operations
 */
public interface AirportApi {
    @qs.f_2("/airport/info")
    Object getAirportInfo(@qs.t_2("type") String type, @qs.t_2("code") String code, io.f_2<? super BaseResponse<Airport>> continuation);

    /**
     * Unlike getAirportInfo, this result is wrapped in v0_2, so callers unwrap the two
     * differently.
     */
    @qs.f_2("/airport/search")
    Object searchAirports(@qs.t_2("keyword") String keyword, io.f_2<? super v0_2<BaseResponse<List<Airport>>>> continuation);
}
