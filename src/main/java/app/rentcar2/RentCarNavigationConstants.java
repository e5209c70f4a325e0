package app.rentcar2;

import app.ui.phoneverification.AppContext;

public abstract class RentCarNavigationConstants {
    /**
     * One shared instance. RentCarPaymentClickListener reads it when choosing its summary
     * navigation action.
     */
    public static final AppContext intArgType = new AppContext(13, 0);
}
