package app.payment;

import app.flight.list.HotelModule;

/**
 * Holds the shared HotelModule whose id HotelPaymentClickListener switches on before navigating.
 */
public abstract class HotelPaymentDefaults {
    public static final HotelModule defaultValue = new HotelModule(14, 0);
}
