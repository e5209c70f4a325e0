package app.campaign

import app.flightlist.buildCallFlow
import campaign.CampaignFetchCall
import com.bumptech.glide.c_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * Loads campaign detail by code.
 */
class CampaignDetailLoader(
    private val viewModel: CampaignCodeViewModel,
    private val code: String
) {

    /** Build the flow of campaign data */
    private fun createFlow(): Flow<CampaignDetailData?> = viewModel.buildCallFlow<CampaignDetailData?>(
        c_2.Z(
            CampaignFetchCall(campaignService = viewModel.service, code = code)
        )
    )

    /**
     * Suspends until the fetch flow completes for this code.
     */
    suspend fun load() {
        // Only call failures go to handleCampaignError; because catch precedes collect, an
        // exception in onCampaignDetailLoaded reaches the caller.
        createFlow()
            .catch { e -> viewModel.handleCampaignError(e) }
            .collect { response ->
                viewModel.onCampaignDetailLoaded(response)
            }
    }

}
