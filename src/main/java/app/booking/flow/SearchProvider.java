/*
 * Wraps an AirportApi in the source field; FeatureServiceDefinitions index 21 constructs it.
 */
package app.booking.flow;

import app.api.AirportApi;
import com.bumptech.glide.c_2;

public final class SearchProvider extends c_2 {
    public final AirportApi source;

    public SearchProvider(AirportApi airportApi) {
        this.source = airportApi;
    }
}
