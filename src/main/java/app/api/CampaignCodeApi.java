/*
 * Wraps the coupon-code and brand-campaign endpoints under a proxy path as Kotlin suspend Retrofit
 * calls. Their results are bare models, not Response wrappers.
 */
package app.api;

import com.cyletia.common.model.campaign.BrandCampaignCouponCode;
import com.cyletia.common.model.campaign.BrandCampaignResponse;
import com.cyletia.common.model.campaignCode.CampaignCodeRequest;
import com.cyletia.common.model.campaignCode.CampaignCodeResponse;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * API interface for campaign code operations
 */
public interface CampaignCodeApi {
    @GET("/proxy/campaigns/search-coupon-code")
    Object checkCouponCode(@Query("couponCode") String couponCode, @Query("salesChannel") String salesChannel, @Query("applicationType") String applicationType, kotlin.coroutines.Continuation<? super CampaignCodeResponse> continuation);

    /**
     * Each of the three values fills its own {placeholder}, in the order brandId, brandCampaignId,
     * contactId; Retrofit throws if any path value is null.
     */
    @GET("/proxy/campaign/brandCampaign/{brandId}/{brandCampaignId}/{contactId}/coupon-code")
    Object getBrandCampaignCouponCode(@Path("brandId") String brandId, @Path("brandCampaignId") String brandCampaignId, @Path("contactId") String contactId, kotlin.coroutines.Continuation<? super BrandCampaignCouponCode> continuation);

    @GET("/proxy/campaign/brandCampaign")
    Object getBrandCampaigns(@Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize, kotlin.coroutines.Continuation<? super BrandCampaignResponse> continuation);

    /**
     * The body decodes to a plain Boolean, so the caller gets the server's true or false directly,
     * while a non-2xx status surfaces as an exception and not as a value.
     */
    @POST("/proxy/campaigns/use-coupon")
    Object useCoupon(@Body CampaignCodeRequest campaignCodeRequest, kotlin.coroutines.Continuation<? super Boolean> continuation);
}
