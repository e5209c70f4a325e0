/*
 * Sends a campaign update request for the campaign selected in the view model and hands the
 * outcome back to that view model. The brand id and campaign id come from the selected code only
 * when it is a BrandCampaignData; otherwise both are sent as empty strings. The user id is read
 * from the session. The flow is built anew on each load, so the selection is read at call time.
 */
package app.campaign

import app.common2.SessionManager
import app.flightlist.buildCallFlow
import campaign.CampaignUpdateCall
import com.cyletia.common.model.campaign.BrandCampaignData
import com.bumptech.glide.c_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * Loads brand campaign data for the selected campaign.
 */
class CampaignBrandLoader(private val viewModel: CampaignCodeViewModel) {

    /** Build the flow of campaign data */
    private fun createFlow(): Flow<*> = viewModel.buildCallFlow(
        c_2.Z(
            CampaignUpdateCall(
                campaignService = viewModel.service,
                brandId = (viewModel.selectedCode.value as? BrandCampaignData)?.brand?.id ?: "",
                campaignId = (viewModel.selectedCode.value as? BrandCampaignData)?.id ?: "",
                userId = SessionManager.getString(SessionManager.userIdKey).toString()
            )
        )
    )

    /**
     * Suspends until the flow finishes. An upstream failure goes to handleError and ends
     * collection, so onCampaignLoaded is not called after it. Exceptions thrown inside
     * onCampaignLoaded are not caught here, since catch only sees upstream errors.
     */
    suspend fun load() {
        createFlow()
            .catch { e -> viewModel.handleError(e) }
            .collect { response ->
                viewModel.onCampaignLoaded(response)
            }
    }

}
