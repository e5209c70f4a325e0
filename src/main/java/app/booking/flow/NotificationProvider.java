/*
 * Holds a ReservationApi in repository; FeatureServiceDefinitions index 11 constructs it from the
 * scope's ReservationApi.
 */
package app.booking.flow;

import app.api.ReservationApi;
import com.bumptech.glide.c_2;

public final class NotificationProvider extends com.bumptech.glide.RepositoryProvider {
    public final ReservationApi repository;

    public NotificationProvider(ReservationApi reservationApi) {
        this.repository = reservationApi;
    }
}
