/*
 * Collects a campaign detail response and turns it into hotelThemeUiState. A null data list gives
 * Error and an empty one gives Empty. Otherwise the first campaign is logged as a Braze custom
 * event, then emitted to errorState and set as Success. The event attributes come from the
 * analytics Braze context plus the campaign's title, tag name, id, and converted start and end
 * dates.
 */
package campaign2

import app.payment.backpress.CommonHelpers
import app.ui.DateFormatType
import app.ui.DateUtils
import com.cyletia.common.model.campaign.CampaignResponse
import com.cyletia.common.model.composeui.UiState
import com.braze.Braze
import kotlinx.coroutines.flow.FlowCollector

class CampaignDetailCollector(  private val viewModel: CampaignViewModel) :
    FlowCollector<CampaignResponse> {

    override suspend fun emit(value: CampaignResponse) {
        handleCampaigns(response = value)
    }
   /**
    * Public, so it can be called directly with a response as well as through emit.
    */
   suspend fun handleCampaigns(response: CampaignResponse) {
        val data = response.data
        val camp = if (data != null) {
            if (data.isNotEmpty()) { data.firstOrNull() } else {
                viewModel.hotelThemeUiState.value = UiState.Empty
                return
            }
        } else {
            viewModel.hotelThemeUiState.value = UiState.Error
            return
        }

       // If the first list element is itself null, nothing is logged and hotelThemeUiState keeps
       // its previous value.
       camp?.let {
           val brazeCtx = viewModel.analytics.brazeContext
           // The unchecked cast lets Any values be put into the map built from the Braze context.
           @Suppress("UNCHECKED_CAST")
           val logEventContext = (CommonHelpers.newLinkedHashMap(brazeCtx) as java.util.LinkedHashMap<String, Any>).apply {
               put("title", it.title.orEmpty())
               put("category", it.tag?.name.orEmpty())
               // A missing id is logged as 0, and a missing title or tag name as an empty string.
               put("campaign_id", it.id ?: 0)
               // Dates are converted from the YYYYMMDDThhmmXNoMilis pattern to DEFAULT, and a null
               // date becomes an empty string.
               put(
                   "campaign_start_date", it.startDateTime?.let { date -> DateUtils.convertDate(date, DateFormatType.YYYYMMDDThhmmXNoMilis, DateFormatType.DEFAULT) }.orEmpty()
               )
               put(
                   "campaign_end_date", it.finishDateTime?.let { date -> DateUtils.convertDate(date, DateFormatType.YYYYMMDDThhmmXNoMilis, DateFormatType.DEFAULT) }.orEmpty()
               )
           }

           CommonHelpers.logCustomEvent(logEventContext, Braze.getInstance(brazeCtx.context), "Campaign Detail Viewed")

           // This runs before Success is set, so collectors of errorState receive the campaign
           // first.
           viewModel.errorState.emit(it)
           viewModel.hotelThemeUiState.value = UiState.Success(it)

       }

    }

}
