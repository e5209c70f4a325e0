/*
 * Pairs an FRHotelSearchList with a MapController in two final fields, both fixed at construction
 * and never reassigned here.
 */
package app.hotel3;

import com.cyletia.b2c.fragments.hotel.searchResult.FRHotelSearchList;

import app.map.ui.MapController;

public final class HotelListPayload {
    public final FRHotelSearchList list;
    public final MapController payload;

    public HotelListPayload(FRHotelSearchList fRHotelSearchList, MapController mapController) {
        this.list = fRHotelSearchList;
        this.payload = mapController;
    }
}
