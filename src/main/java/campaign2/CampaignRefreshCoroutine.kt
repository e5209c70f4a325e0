package campaign2

import app.booking.flow.CampaignsFullFetch
import app.ui.DateUtils
import app.util.isNotNull
import com.cyletia.common.model.campaign.CampaignResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Same guard as fetchCampaigns, but no loading indicator is shown or hidden here. The results
 * set the loading advertise images of each product.
 */
@Suppress("UNCHECKED_CAST")
suspend fun refreshCampaigns(viewModel: CampaignViewModel  , campaignType: String, productType: String){
    val s = viewModel.loadingState.value as CampaignResponse?
    // Campaigns already loaded
    if (s?.data.isNotNull()) return
    flow {
        emit(CampaignsFullFetch(viewModel.repository, campaignType, productType, DateUtils.locale.language)())
    }.catch(
        // Only upstream failures land here.
        ShowGeneralErrorSuspend(viewModel, null, 0) as suspend FlowCollector<CampaignResponse>.(Throwable) -> Unit
    ).collect(CampaignCollector(viewModel, 0) as FlowCollector<CampaignResponse>)
}
