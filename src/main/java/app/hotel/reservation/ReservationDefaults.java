/*
 * Keeps one shared HotelModule, made with the arguments 16 and 0 when the class loads.
 */
package app.hotel.reservation;

import app.flight.list.HotelModule;

public abstract class ReservationDefaults {
    public static final HotelModule defaults = new HotelModule(16, 0);
}
