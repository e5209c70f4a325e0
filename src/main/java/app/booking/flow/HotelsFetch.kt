package app.booking.flow

class HotelsFetch(
    private val api: TicketProvider,
    private val filterName: String
) {
    /**
     * Results are sorted by showOrder ascending. isPopular and showOrderNotNull are both true;
     * the populate arguments are string paths.
     */
    suspend operator fun invoke() = api.repository.getHotelThemeCampaigns(
        "https://www.travelsite.example/strapi/hotels",
        "location",
        "seoObject",
        "seoObject.shareImage",
        "thumnail",
        "coverImage",
        "localizations",
        true,
        "theme",
        true,
        "showOrder:asc",
        filterName
    )
}
