/*
 * Holds a ManualRefundApi in repository; FeatureServiceDefinitions index 17 constructs it from the
 * scope.
 */
package app.booking.flow;

import app.api.ManualRefundApi;
import com.bumptech.glide.c_2;

public final class TransferProvider extends c_2 {
    public final ManualRefundApi repository;

    public TransferProvider(ManualRefundApi manualRefundApi) {
        this.repository = manualRefundApi;
    }
}
