/*
 * Requests the campaign matching a slug from the repository, in the current locale language. A
 * loading indicator is shown while the request runs. A response goes to CampaignDetailCollector,
 * and errors go to ShowGeneralErrorSuspend with argument 1.
 */
package campaign2

import app.ui.DateUtils
import com.cyletia.common.model.campaign.CampaignResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Loads one campaign by its slug. A null slug is sent as an empty string.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadCampaigns(
    viewModel: CampaignViewModel , slug: String?
) {
    flow {
        emit(
            viewModel.repository.repository.getCampaigns(
                "https://www.travelhub.example/strapi/campaigns", DateUtils.locale.language, "image", "flightRoute",
                "flightRoute.departure", "flightRoute.return", "productTypes", "mobileAppImage", "mobileImage",
                "tag", slug.orEmpty()
            )
        )
    }.distinctUntilChanged().onStart {
        // This runs before the repository call starts.
        viewModel.showLoading()
    }.onCompletion {
        // onCompletion sits upstream of catch. It therefore runs after CampaignDetailCollector has
        // handled a response, and on failure before ShowGeneralErrorSuspend runs.
        viewModel.hideLoading()
    }.catch(
        ShowGeneralErrorSuspend(viewModel, null, 1) as suspend FlowCollector<CampaignResponse>.(Throwable) -> Unit
    ).collect(CampaignDetailCollector(viewModel))
}
