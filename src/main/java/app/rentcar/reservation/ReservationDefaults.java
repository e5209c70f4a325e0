/*
 * Holds one shared AppContext instance built with the arguments 15 and 0.
 */
package app.rentcar.reservation;

import app.ui.phoneverification.AppContext;

public abstract class ReservationDefaults {
    public static final AppContext defaultAnimation = new AppContext(15, 0);
}
