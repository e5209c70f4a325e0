/*
 * Holds a PaymentApi in repository; FeatureServiceDefinitions index 14 constructs it from the
 * scope's PaymentApi.
 */
package app.booking.flow;

import app.api.PaymentApi;
import com.bumptech.glide.c_2;

public final class FlightProvider extends com.bumptech.glide.RepositoryProvider {
    public final PaymentApi repository;

    public FlightProvider(PaymentApi paymentApi) {
        this.repository = paymentApi;
    }
}
