package campaign2

import app.flightlist.requestFlow
import app.ui.DateUtils
import app.util.isNotNull
import kotlinx.coroutines.flow.catch

/**
 * Same guard as fetchCampaigns, but no loading indicator is shown or hidden here.
 */
suspend fun refreshCampaigns(viewModel: CampaignViewModel  , deptDate: String, arrDate: String){
    val s = viewModel.loadingState7.value
    // Campaigns already loaded
    if (s?.data.isNotNull()) return
    viewModel.requestFlow(
        viewModel.repository.getCampaigns(
            deptDate ,
            arrDate,
            DateUtils.locale.language,
        )
      , isFetchAll = false
    ).catch {
        // Only upstream failures land here.
        viewModel.generalErrorState.emit(it)
    }.collect(collector = CampaignCollector(viewModel, 0))
}
