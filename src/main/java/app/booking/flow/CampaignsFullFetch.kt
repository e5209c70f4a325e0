package app.booking.flow

import app.ui.DateFormatType
import app.ui.DateUtils

class CampaignsFullFetch(
    private val api: TicketProvider,
    private val typeFilter: String,
    private val sortField: String,
    private val extraFilter: String
) {
    /**
     * startDate is read from the current UTC clock on every invoke, not at construction, so one
     * instance sends a fresh value each call.
     */
    suspend operator fun invoke() = api.repository.getCampaignsSorted(
        "https://www.travelsite.example/strapi/campaigns",
        populate01 = "image",
        populate02 = "flightRoute",
        populate03 = "flightRoute.departure",
        populate04 = "flightRoute.return",
        populate05 = "productTypes",
        populate06 = "mobileAppImage",
        populate07 = "mobileImage",
        filters = typeFilter,
        filter1 = sortField,
        sort1 = "desc",
        sort2 = "desc",
        searchKey = "asc",
        startDate = DateUtils.getCurrentUtcString(DateFormatType.YYYYMMDDThhmmZMobile),
        terminDate = extraFilter
    )
}
