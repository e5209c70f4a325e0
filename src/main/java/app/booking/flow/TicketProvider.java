/*
 * Holds a CampaignApi in repository; DataSourceDefinitions index 3, the ticketDataSource constant,
 * constructs it.
 */
package app.booking.flow;

import app.api.CampaignApi;
import com.bumptech.glide.c_2;

public final class TicketProvider extends com.bumptech.glide.RepositoryProvider {
    public final CampaignApi repository;

    public TicketProvider(CampaignApi campaignApi) {
        this.repository = campaignApi;
    }
}
