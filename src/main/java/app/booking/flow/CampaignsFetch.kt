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
     * to termDiskate2, while the sort2 argument here is fixed to asc.
     */
    suspend operator fun invoke() = api.repository.getCampaignsByType(
        "https://www.travelsite.example/strapi/campaigns",
        populate01 = "image",
        populate02 = "mobileAppImage",
        populate03 = "mobileImage",
        filters = filter1,
        filter1 = filter2,
        sort1 = "desc",
        sort2 = "asc",
        startDate = DateUtils.getCurrentUtcString(DateFormatType.YYYYMMDDThhmmZMobile),
        termDiskate2 = sort2
    )
}
