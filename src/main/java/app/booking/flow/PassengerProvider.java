/*
 * Wraps a PassengerApi and turns a PassengerRequest into a Flow whose body is a PassengerFlow
 * given this provider and the request. FeatureServiceDefinitions index 13 constructs it from the
 * scope.
 */
package app.booking.flow;

import app.api.PassengerApi;
import com.cyletia.common.model.passenger.PassengerRequest;
import com.bumptech.glide.c_2;
import com.google.firebase.messaging.p_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class PassengerProvider extends com.bumptech.glide.RepositoryProvider {
    public final PassengerApi repository;

    public PassengerProvider(PassengerApi passengerApi) {
        this.repository = passengerApi;
    }

    public final Flow observePassenger(PassengerRequest passengerRequest) {
        p_2.o(passengerRequest, "passengerRequest");
        // FlowKt.flow defers the work: nothing runs until the flow is collected, and each
        // collection runs the block again.
        return FlowKt.flow(
                new PassengerFlow(this, passengerRequest, null)
        );
    }
}
