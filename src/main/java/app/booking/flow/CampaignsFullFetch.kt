/*
 * Fetches campaigns through the repository's getCampaignsSorted. A fixed URL and other literal
 * arguments go in set positions, and the three constructor values fill their own slots.
 */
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
     * The UTC timestamp is read anew on each invoke, not when the object is built.
     */
    suspend operator fun invoke() = api.repository.getCampaignsSorted(
        "https://www.travelsite.example/strapi/campaigns",
        "image",
        "flightRoute",
        "flightRoute.departure",
        "flightRoute.return",
        "productTypes",
        "mobileAppImage",
        "mobileImage",
        typeFilter,
        sortField,
        "desc",
        "desc",
        "asc",
        DateUtils.getCurrentUtcString(DateFormatType.YYYYMMDDThhmmZMobile),
        extraFilter
    )
}
