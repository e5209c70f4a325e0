package campaign2

import app.flightlist.requestFlow
import app.ui.DateUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * A null cityName is sent as an empty string.
 */
suspend fun loadCampaigns(
    viewModel: CampaignViewModel , cityName: String?
) {
    viewModel.requestFlow(
        viewModel.repository.getCampaignDetail(
            DateUtils.locale.language ,
            cityName.orEmpty()
        )
      , isFetchAll = false
      , distinctEnabled = true
    ).onStart {
        viewModel.showLoading()
    }.onCompletion {
        viewModel.hideLoading()
    }.catch {
        viewModel.generalErrorState.emit(it)
    }.collect(collector = CampaignDetailCollector(viewModel))
}
