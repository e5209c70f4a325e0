/*
 * Requests campaigns from a fixed endpoint with fixed related fields, as a one-value flow.
 */
package app.booking.flow

class CampaignFetcher(private val provider: TicketProvider) {
    fun getCampaigns(filter: String, sort: String) =
        flowFrom {
            // Only filter and sort come from the caller.
            provider.repository.getCampaigns(
                "https://www.travelhub.example/strapi/campaigns", filter, "image", "flightRoute",
                "flightRoute.departure", "flightRoute.return", "productTypes", "mobileAppImage", "mobileImage",
                "tag", sort
            )
        }
}
