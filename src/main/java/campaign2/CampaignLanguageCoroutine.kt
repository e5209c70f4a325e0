/*
 * Fetches hotels for the current locale language through buildCallFlow with both flags false. It
 * hands the result to CampaignCollector with argument 1, and the empty catch drops any upstream
 * error silently.
 */
package campaign2

import app.ui.DateUtils
import app.booking.flow.HotelsFetch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

@Suppress("UNCHECKED_CAST")
suspend fun loadCampaignsForLanguage(viewModel: CampaignViewModel){
    viewModel.buildCallFlow(
        flow { emit(HotelsFetch(viewModel.repository, DateUtils.locale.language)()) } , false , false
    ).catch { }.collect(CampaignCollector(viewModel, 1) as FlowCollector<Any?>)
}
