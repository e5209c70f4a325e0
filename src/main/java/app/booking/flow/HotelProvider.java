/*
 * Holds a TransferApi2; FeatureServiceDefinitions index 12 builds it, and index 9 requests it for
 * TransferReservationPagingSource.
 */
package app.booking.flow;

import app.api.TransferApi2;
import com.bumptech.glide.c_2;

public final class HotelProvider extends com.bumptech.glide.RepositoryProvider {
    public final TransferApi2 repository;

    public HotelProvider(TransferApi2 transferApi2) {
        this.repository = transferApi2;
    }
}
