/*
 * Keeps one shared HotelModule instance, built with 25 and 0, as a constant.
 */
package phoneverify;

import app.flight.list.HotelModule;

public abstract class PhoneNavDefaults {
    public static final HotelModule DEFAULTS = new HotelModule(25, 0);
}
