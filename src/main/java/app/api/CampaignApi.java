/*
 * Fetches campaign content from URLs the caller supplies, because the @Url argument replaces the
 * base URL. Each call is a Kotlin suspend function that resumes with the decoded body, not a
 * Response wrapper. The populate[n] parameters are nullable strings and Retrofit skips any that is
 * null, so a caller requests only the relations it names. Filter keys marked encoded = true are
 * written already percent-encoded, and Retrofit passes them through without encoding them a second
 * time.
 */
package app.api;

import com.cyletia.common.model.campaign.CampaignResponse;
import com.cyletia.common.model.campaign.HotelThemeCampaignResponse;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * API interface for campaign operations
 */
public interface CampaignApi {
    @GET
    Object getCampaigns(@Url String url, @Query("locale") String locale, @Query("populate[0]") String populate0, @Query("populate[1]") String populate1, @Query("populate[2]") String populate2, @Query("populate[3]") String populate3, @Query("populate[4]") String populate4, @Query("populate[5]") String populate5, @Query("populate[6]") String populate6, @Query("populate[7]") String populate7, @Query("filters[slug]") String slug, kotlin.coroutines.Continuation<? super CampaignResponse> continuation);

    /**
     * Only populate indexes 0, 5 and 6 exist here, and sort[0] is availableDate, whereas
     * getCampaignsSorted puts startDateTime first.
     */
    @GET
    Object getCampaignsByType(@Url String url, @Query("populate[0]") String populate0, @Query("populate[5]") String populate5, @Query("populate[6]") String populate6, @Query(encoded = true, value = "filters%5B%24or%5D[1][campaignType]%5B%24eq%5D") String campaignType, @Query(encoded = true, value = "filters[productTypes][type]%5B%24eq%5D") String productType, @Query("sort[0][availableDate]") String sortAvailableDate, @Query("sort[1][showOrder]") String sortShowOrder, @Query(encoded = true, value = "filters[availableDate]%5B%24gte%5D") String availableDateFrom, @Query("locale") String locale, kotlin.coroutines.Continuation<? super CampaignResponse> continuation);

    /**
     * Same filters as getCampaignsByType, but with every populate slot from 0 to 6 and three sort
     * keys indexed 0 to 2 in the order startDateTime, availableDate, showOrder.
     */
    @GET
    Object getCampaignsSorted(@Url String url, @Query("populate[0]") String populate0, @Query("populate[1]") String populate1, @Query("populate[2]") String populate2, @Query("populate[3]") String populate3, @Query("populate[4]") String populate4, @Query("populate[5]") String populate5, @Query("populate[6]") String populate6, @Query(encoded = true, value = "filters%5B%24or%5D[1][campaignType]%5B%24eq%5D") String campaignType, @Query(encoded = true, value = "filters[productTypes][type]%5B%24eq%5D") String productType, @Query("sort[0][startDateTime]") String sortStartDateTime, @Query("sort[1][availableDate]") String sortAvailableDate, @Query("sort[2][showOrder]") String sortShowOrder, @Query(encoded = true, value = "filters[availableDate]%5B%24gte%5D") String availableDateFrom, @Query("locale") String locale, kotlin.coroutines.Continuation<? super CampaignResponse> continuation);

    /**
     * isPopular and showOrderNotNull are primitive booleans, so both filters are always sent as
     * true or false, unlike the nullable string filters that can be left out.
     */
    @GET
    Object getHotelThemeCampaigns(@Url String url, @Query("populate[0]") String populate0, @Query("populate[1]") String populate1, @Query("populate[2]") String populate2, @Query("populate[3]") String populate3, @Query("populate[4]") String populate4, @Query("populate[5]") String populate5, @Query(encoded = true, value = "filters[isPopular]%5B%24eq%5D") boolean isPopular, @Query(encoded = true, value = "filters[type]%5B%24eq%5D") String type, @Query(encoded = true, value = "filters[showOrder]%5B%24notNull%5D") boolean showOrderNotNull, @Query("sort[0]") String sort, @Query("locale") String locale, kotlin.coroutines.Continuation<? super HotelThemeCampaignResponse> continuation);
}
