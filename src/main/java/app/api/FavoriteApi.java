package app.api;

import com.cyletia.common.model.flightsearch.searchFav.SearchFavReq;
import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse;
import com.cyletia.common.model.flightsearch.searchFav.UpdatedAt;

import java.util.ArrayList;

import os.v0_2;

/**
 * API interface for flight search favorite operations
 */
public interface FavoriteApi {
    /**
     * Paths here have no /proxy prefix, unlike most other interfaces.
     */
    @qs.o_2("/favorite-check")
    Object checkFavorite(@qs.a_2 SearchFavReq searchFavReq, io.f_2<? super v0_2<SearchFavResponse>> continuation);

    @qs.b_2("/favorite/{favCode}")
    Object deleteFavorite(@qs.s_2("favCode") String favCode, io.f_2<? super v0_2<UpdatedAt>> continuation);

    /**
     * The trailing slash in "/favorites/" is part of the path; keep it.
     */
    @qs.f_2("/favorites/")
    Object getFavorites(@qs.t_2("type") String type, io.f_2<? super v0_2<ArrayList<SearchFavResponse>>> continuation);

    @qs.o_2("/favorite")
    Object addFavorite(@qs.a_2 SearchFavReq searchFavReq, io.f_2<? super v0_2<SearchFavResponse>> continuation);

    /**
     * favCode goes in the path and searchFavReq in the body.
     */
    @qs.n_2("/favorite/{favCode}")
    Object updateFavorite(@qs.s_2("favCode") String favCode, @qs.a_2 SearchFavReq searchFavReq, io.f_2<? super v0_2<SearchFavResponse>> continuation);
}
