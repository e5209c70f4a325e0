/*
 * Maps the saved-search favorite endpoints to Kotlin suspend Retrofit calls. All of them return
 * the Response wrapper, so the caller reads status codes itself. Delete and update address a
 * favorite by its favCode path segment. Check and add both post the same SearchFavReq body, but to
 * different paths.
 */
package app.api;

import com.cyletia.common.model.flightsearch.searchFav.SearchFavReq;
import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse;
import com.cyletia.common.model.flightsearch.searchFav.UpdatedAt;

import java.util.ArrayList;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * API interface for flight search favorite operations
 */
public interface FavoriteApi {
    @POST("/favorite-check")
    Object checkFavorite(@Body SearchFavReq searchFavReq, kotlin.coroutines.Continuation<? super Response<SearchFavResponse>> continuation);

    @DELETE("/favorite/{favCode}")
    Object deleteFavorite(@Path("favCode") String favCode, kotlin.coroutines.Continuation<? super Response<UpdatedAt>> continuation);

    /**
     * The path keeps its trailing slash, and a null type is dropped from the query.
     */
    @GET("/favorites/")
    Object getFavorites(@Query("type") String type, kotlin.coroutines.Continuation<? super Response<ArrayList<SearchFavResponse>>> continuation);

    @POST("/favorite")
    Object addFavorite(@Body SearchFavReq searchFavReq, kotlin.coroutines.Continuation<? super Response<SearchFavResponse>> continuation);

    @PATCH("/favorite/{favCode}")
    Object updateFavorite(@Path("favCode") String favCode, @Body SearchFavReq searchFavReq, kotlin.coroutines.Continuation<? super Response<SearchFavResponse>> continuation);
}
