/*
 * Holds a TicketCancelApi in repository; FeatureServiceDefinitions index 20 constructs it from the
 * scope's TicketCancelApi.
 */
package app.booking.flow;

import app.api.TicketCancelApi;
import com.bumptech.glide.c_2;

public final class BookingProvider extends com.bumptech.glide.RepositoryProvider {
    public final TicketCancelApi repository;

    public BookingProvider(TicketCancelApi ticketCancelApi) {
        this.repository = ticketCancelApi;
    }
}
