package campaign2

import app.flightlist.requestFlow
import app.ui.DateUtils
import app.util.isNotNull
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Once loadingState7 holds data, calls with new dates return without requesting.
 */
suspend fun fetchCampaigns(viewModel: CampaignViewModel, deptDate: String, arrDate: String) {
    val hostInfo = viewModel.loadingState7.value
    // Campaigns already loaded
    if (hostInfo?.data.isNotNull()) return
    val lang = DateUtils.locale.language

    val flow = viewModel.requestFlow(
        viewModel.repository.getAllCampaigns(deptDate , arrDate , lang)
      , isFetchAll = false
    ).onStart {
        viewModel.showLoading()
    }.onCompletion {
        viewModel.hideLoading()
    }.catch {
        // Only upstream failures are caught; collector exceptions propagate to the caller.
        viewModel.generalErrorState.emit(it)
    }

    flow.collect(collector = CampaignResponseCollector(viewModel))
}
