package app.hotel3;

import app.flight.list.HotelModule;

/**
 * Holds one static HotelModule, created at class load and shared by every caller.
 */
public abstract class HotelSearchNav {
    public static final HotelModule module = new HotelModule(18, 0);
}
