/*
 * Exposes one shared HotelModule instance, created once when the class first loads.
 */
package app.passenger3;

import app.flight.list.HotelModule;

public abstract class PassengerConfig {
    public static final HotelModule config = new HotelModule(23, 0);
}
