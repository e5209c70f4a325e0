/*
 * Holds one shared HotelModule, built once at class load with the arguments 28 and 0, as
 * defaultSize.
 */
package app.reservation.navigation;

import app.flight.list.HotelModule;

public abstract class ReservationConstants {
    public static final HotelModule defaultSize = new HotelModule(28, 0);
}
