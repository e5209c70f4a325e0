/*
 * Holds one shared HotelModule instance, built once with the arguments 12 and 0.
 */
package hotel.search;

import app.flight.list.HotelModule;

public abstract class HotelSearchConstants {

    public final static  HotelModule DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = new HotelModule(12, 0);
    }
}
