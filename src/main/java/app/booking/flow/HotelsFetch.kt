package app.booking.flow

class HotelsFetch(
    private val api: TicketProvider,
    private val filterName: String
) {
    /**
     * Results are sorted by showOrder ascending. populate07 and populate09 are booleans, while the
     * other populate arguments are string paths.
     */
    suspend operator fun invoke() = api.repository.getHotelThemeCampaigns(
        "https://www.travelsite.example/strapi/hotels",
        populate01 = "location",
        populate02 = "seoObject",
        populate03 = "seoObject.shareImage",
        populate04 = "thumnail",
        populate05 = "coverImage",
        populate06 = "localizations",
        populate07 = true,
        populate08 = "theme",
        populate09 = true,
        sort1 = "showOrder:asc",
        filterName = filterName
    )
}
