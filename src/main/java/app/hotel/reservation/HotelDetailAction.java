package app.hotel.reservation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cyletia.b2c.R;
import com.cyletia.common.model.hotel.HotelDetailRequest;

/**
 * From the reservation form to the payment screen of the same graph, once the guests are valid
 * (and saved): the payment screen's args (HotelPaymentArgs) read the search's detail request under
 * "hotelDetailRequest".
 */
public final class HotelDetailAction implements NavDirections {
    public final HotelDetailRequest hotelDetailRequest;

    public HotelDetailAction(HotelDetailRequest hotelDetailRequest) {
        this.hotelDetailRequest = hotelDetailRequest;
    }

    @Override
    public final int getActionId() {
        return R.id.FRHotelPayment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("hotelDetailRequest", hotelDetailRequest);
        return bundle;
    }

    @Override
    public final String toString() {
        return "ToFRHotelPayment(hotelDetailRequest=" + hotelDetailRequest + ")";
    }
}
