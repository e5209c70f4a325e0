package campaign

import com.cyletia.common.model.campaignCode.CampaignCodeRequest

class CampaignCodeApplyCall(
    val repository: CampaignRepository,
    val code: String
) {
    /**
     * The code is wrapped as given, without trimming or validation here.
     */
    suspend operator fun invoke() = repository.api.useCoupon(request = CampaignCodeRequest(code = code))
}
