package app.api;

import com.cyletia.common.model.bffbase.BaseResponse;
import com.cyletia.common.model.hotel.HotelPlaceIdData;
import com.cyletia.common.model.hotel.HotelPlaceReviewsData;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Place-related API interface
 * Handles place search and review operations
 */
public interface PlaceApi {
    
    /**
     * Search place id by place name
     */
    @GET("/place/search")
    Object searchPlace(
            @Query("placeName") String placeName,
            Continuation<? super BaseResponse<HotelPlaceIdData>> $completion
    );

    /**
     * Get place reviews by place id
     */
    @GET("/place/reviews")
    Object getPlaceReviews(
            @Query("placeId") String placeId,
            Continuation<? super BaseResponse<HotelPlaceReviewsData>> $completion
    );
}
