package hotelpayment;

import app.payment.HotelReservationDetailAction;

/**
 * Actions leaving the hotel payment screen.
 */
public final class FRHotelPaymentDirections {
    private FRHotelPaymentDirections() {
    }

    /**
     * graphId 0 lets the detail screen take the current graph, and type 0 marks a booking just
     * made, which the detail screen reports as a purchase.
     */
    public static HotelReservationDetailAction toFRHotelReservationDetail(String orderId) {
        return new HotelReservationDetailAction(orderId, 0, 0);
    }
}
