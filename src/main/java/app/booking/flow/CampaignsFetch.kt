package app.booking.flow

import app.ui.DateFormatType
import app.ui.DateUtils

class CampaignsFetch(
    private val api: TicketProvider,
    private val filter1: String,
    private val filter2: String,
    private val sort2: String
) {
    /**
     * startDate is read from the current UTC clock on every invoke. The constructor's sort2 goes
     * to locale, while the showOrder sort here is fixed to asc.
     */
    suspend operator fun invoke() = api.repository.getCampaignsByType(
        "https://www.travelsite.example/strapi/campaigns",
        "image",
        "mobileAppImage",
        "mobileImage",
        filter1,
        filter2,
        "desc",
        "asc",
        DateUtils.getCurrentUtcString(DateFormatType.YYYYMMDDThhmmZMobile),
        sort2
    )
}
