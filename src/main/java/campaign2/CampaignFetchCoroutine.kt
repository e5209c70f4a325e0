package campaign2

import app.booking.flow.CampaignsFetch
import app.ui.DateUtils
import app.util.isNotNull
import com.cyletia.common.model.campaign.CampaignResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Fetches the campaigns of one campaign type ("search", "list", "campaign") for a product type.
 * Once loadingState holds data, later calls return without requesting.
 */
@Suppress("UNCHECKED_CAST")
suspend fun fetchCampaigns(viewModel: CampaignViewModel, campaignType: String, productType: String) {
    val hostInfo = viewModel.loadingState.value as CampaignResponse?
    // Campaigns already loaded
    if (hostInfo?.data.isNotNull()) return
    val lang = DateUtils.locale.language
    val flow = flow {
        emit(CampaignsFetch(viewModel.repository, campaignType, productType, lang)())
    }.onStart {
        viewModel.showLoading()
    }.onCompletion {
        viewModel.hideLoading()
    }.catch(
        // Only upstream failures are caught; collector exceptions propagate to the caller.
        ShowGeneralErrorSuspend(viewModel, null, 0) as suspend FlowCollector<CampaignResponse>.(Throwable) -> Unit
    )
    flow.collect(CampaignResponseCollector(viewModel))
}
