/*
 * Holds one shared HotelModule instance that other classes use to build navigation directions.
 */
package hotel.detail;

import app.flight.list.HotelModule;

public abstract class HotelDetailConstants {
    public static final HotelModule Companion = new HotelModule(9, 0);
}
