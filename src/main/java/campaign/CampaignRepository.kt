package campaign

import app.api.CampaignCodeApi
import com.cyletia.common.model.campaign.BrandCampaignResponse
import com.bumptech.glide.c_2
import kotlinx.coroutines.flow.Flow

/**
 * Every CampaignCodeApi call of the coupon and brand-campaign screens goes through here; the
 * *Call classes beside it are the bodies of the cold flows that emit each answer.
 */
class CampaignRepository(@JvmField val api: CampaignCodeApi) {

    /** One page of brand campaigns, for the paging source. */
    @Suppress("UNCHECKED_CAST")
    fun fetchPage(currentPage: Int): Flow<BrandCampaignResponse?> =
        c_2.Z(CampaignLimitCall(this, currentPage)) as Flow<BrandCampaignResponse?>
}
