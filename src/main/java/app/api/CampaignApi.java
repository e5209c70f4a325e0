package app.api;

import com.cyletia.common.model.campaign.CampaignResponse;
import com.cyletia.common.model.campaign.HotelThemeCampaignResponse;

/**
 * API interface for campaign operations
 */
public interface CampaignApi {
    /**
     * Every method here takes its base address in url. populate indices 0 to 7 are sent as
     * separate keys.
     */
    @qs.f_2
    Object getCampaigns(@qs.y_2 String url, @qs.t_2("locale") String locale, @qs.t_2("populate[0]") String populate0, @qs.t_2("populate[1]") String populate1, @qs.t_2("populate[2]") String populate2, @qs.t_2("populate[3]") String populate3, @qs.t_2("populate[4]") String populate4, @qs.t_2("populate[5]") String populate5, @qs.t_2("populate[6]") String populate6, @qs.t_2("populate[7]") String populate7, @qs.t_2("filters[slug]") String slug, io.f_2<? super CampaignResponse> continuation);

    /**
     * Only populate[0], [5] and [6] are sent. Sorting follows the indices: availableDate first,
     * then showOrder. Keys marked encoded = true already contain percent-escapes and are passed as
     * written.
     */
    @qs.f_2
    Object getCampaignsByType(@qs.y_2 String url, @qs.t_2("populate[0]") String populate0, @qs.t_2("populate[5]") String populate5, @qs.t_2("populate[6]") String populate6, @qs.t_2(encoded = true, value = "filters%5B%24or%5D[1][campaignType]%5B%24eq%5D") String campaignType, @qs.t_2(encoded = true, value = "filters[productTypes][type]%5B%24eq%5D") String productType, @qs.t_2("sort[0][availableDate]") String sortAvailableDate, @qs.t_2("sort[1][showOrder]") String sortShowOrder, @qs.t_2(encoded = true, value = "filters[availableDate]%5B%24gte%5D") String availableDateFrom, @qs.t_2("locale") String locale, io.f_2<? super CampaignResponse> continuation);

    /**
     * Same as getCampaignsByType, but with populate[1] to [4] added and startDateTime sorted
     * first, ahead of availableDate and showOrder.
     */
    @qs.f_2
    Object getCampaignsSorted(@qs.y_2 String url, @qs.t_2("populate[0]") String populate0, @qs.t_2("populate[1]") String populate1, @qs.t_2("populate[2]") String populate2, @qs.t_2("populate[3]") String populate3, @qs.t_2("populate[4]") String populate4, @qs.t_2("populate[5]") String populate5, @qs.t_2("populate[6]") String populate6, @qs.t_2(encoded = true, value = "filters%5B%24or%5D[1][campaignType]%5B%24eq%5D") String campaignType, @qs.t_2(encoded = true, value = "filters[productTypes][type]%5B%24eq%5D") String productType, @qs.t_2("sort[0][startDateTime]") String sortStartDateTime, @qs.t_2("sort[1][availableDate]") String sortAvailableDate, @qs.t_2("sort[2][showOrder]") String sortShowOrder, @qs.t_2(encoded = true, value = "filters[availableDate]%5B%24gte%5D") String availableDateFrom, @qs.t_2("locale") String locale, io.f_2<? super CampaignResponse> continuation);

    /**
     * isPopular and showOrderNotNull are primitive booleans, so every call must supply a value for
     * them.
     */
    @qs.f_2
    Object getHotelThemeCampaigns(@qs.y_2 String url, @qs.t_2("populate[0]") String populate0, @qs.t_2("populate[1]") String populate1, @qs.t_2("populate[2]") String populate2, @qs.t_2("populate[3]") String populate3, @qs.t_2("populate[4]") String populate4, @qs.t_2("populate[5]") String populate5, @qs.t_2(encoded = true, value = "filters[isPopular]%5B%24eq%5D") boolean isPopular, @qs.t_2(encoded = true, value = "filters[type]%5B%24eq%5D") String type, @qs.t_2(encoded = true, value = "filters[showOrder]%5B%24notNull%5D") boolean showOrderNotNull, @qs.t_2("sort[0]") String sort, @qs.t_2("locale") String locale, io.f_2<? super HotelThemeCampaignResponse> continuation);
}
