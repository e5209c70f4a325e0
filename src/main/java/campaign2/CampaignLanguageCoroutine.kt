package campaign2

import app.ui.DateUtils
import kotlinx.coroutines.flow.catch

/**
 * The empty catch ends the flow on failure without reporting anything.
 */
suspend fun loadCampaignsForLanguage(viewModel: CampaignViewModel){
    viewModel.buildCallFlow(
        viewModel.repository.getHotels(DateUtils.locale.language) , false , false
    ).catch { }.collect(collector = CampaignCollector(viewModel, 1))
}
