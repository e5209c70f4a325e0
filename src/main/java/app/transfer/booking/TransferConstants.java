/*
 * Holds one shared AppContext, created at class load with the arguments 23 and 0, as defaultSize.
 */
package app.transfer.booking;

import app.ui.phoneverification.AppContext;

public abstract class TransferConstants {
    public static final AppContext defaultSize = new AppContext(23, 0);
}
