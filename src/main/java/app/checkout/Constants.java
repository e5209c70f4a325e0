/*
 * Holds one shared AppContext, defaultRange, built from the arguments 1 and 0.
 */
package app.checkout;

import app.ui.phoneverification.AppContext;

public abstract class Constants {
    public static final AppContext defaultRange = new AppContext(1, 0);
}
