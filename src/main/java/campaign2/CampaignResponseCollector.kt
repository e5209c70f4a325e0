/*
 * Stores each campaign list response in loadingState, then sets campaignUiState to Success for a
 * non-null, non-empty list and to Empty otherwise.
 */
package campaign2

import com.cyletia.common.model.campaign.CampaignResponse
import com.cyletia.common.model.composeui.UiState
import kotlinx.coroutines.flow.FlowCollector

class CampaignResponseCollector(
    private val viewModel: CampaignViewModel
) : FlowCollector<CampaignResponse> {
    override suspend fun emit(value: CampaignResponse) {
        updateCampaignState(value)

    }



    suspend fun updateCampaignState(response: CampaignResponse) {
          viewModel.loadingState.emit(response)

        val data = response.data
        // An empty but non-null list still lands in loadingState, so the fetch guards skip later
        // requests while the UI shows Empty.
        viewModel.campaignUiState.value =
            if (data != null && data.isNotEmpty()) {
                UiState.Success(response)
            } else {
                UiState.Empty
            }

    }


}
