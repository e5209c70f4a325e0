package app.api;

import com.cyletia.common.model.campaign.BrandCampaignCouponCode;
import com.cyletia.common.model.campaign.BrandCampaignResponse;
import com.cyletia.common.model.campaignCode.CampaignCodeRequest;
import com.cyletia.common.model.campaignCode.CampaignCodeResponse;

/**
 * API interface for campaign code operations
 */
public interface CampaignCodeApi {
    @qs.f_2("/proxy/campaigns/search-coupon-code")
    Object checkCouponCode(@qs.t_2("couponCode") String couponCode, @qs.t_2("salesChannel") String salesChannel, @qs.t_2("applicationType") String applicationType, io.f_2<? super CampaignCodeResponse> continuation);

    /**
     * Path segments follow the order brandId, brandCampaignId, contactId. All three are Strings,
     * so swapped arguments build a different path without any type error.
     */
    @qs.f_2("/proxy/campaign/brandCampaign/{brandId}/{brandCampaignId}/{contactId}/coupon-code")
    Object getBrandCampaignCouponCode(@qs.s_2("brandId") String brandId, @qs.s_2("brandCampaignId") String brandCampaignId, @qs.s_2("contactId") String contactId, io.f_2<? super BrandCampaignCouponCode> continuation);

    /**
     * The prefix here is the singular "campaign", while the coupon endpoints use "campaigns"; keep
     * both as written.
     */
    @qs.f_2("/proxy/campaign/brandCampaign")
    Object getBrandCampaigns(@qs.t_2("pageNumber") Integer pageNumber, @qs.t_2("pageSize") Integer pageSize, io.f_2<? super BrandCampaignResponse> continuation);

    @qs.o_2("/proxy/campaigns/use-coupon")
    Object useCoupon(@qs.a_2 CampaignCodeRequest campaignCodeRequest, io.f_2<? super Boolean> continuation);
}
