/*
 * Holds one FRHotelSearchList reference in a final field that is set once at construction.
 */
package app.hotel3;

import com.cyletia.b2c.fragments.hotel.searchResult.FRHotelSearchList;

public final class HotelListHolder {
    public final FRHotelSearchList list;

    public HotelListHolder(FRHotelSearchList fRHotelSearchList) {
        this.list = fRHotelSearchList;
    }
}
