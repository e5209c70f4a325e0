/*
 * One-argument callback for MyHotelReservationsFragment, chosen by mode. Mode 0 takes a
 * MyHotelReservationsResponse, removes the clickable overlay and passes the total item count to
 * toggleLoadingVisibility; any other mode takes a HotelBookDetailHotelModel and navigates from the
 * current destination to that reservation's detail screen. Both return Unit.INSTANCE.
 */
package hotelreservation;

import com.cyletia.common.model.hotel.HotelBookDetailHotelModel;
import com.cyletia.common.model.hotel.MyHotelReservationsResponse;
import com.bumptech.glide.d_2;

import kotlin.Unit;

import app.flight.list.HotelModule;

import kotlin.jvm.functions.Function1;

import app.payment.HotelReservationDetailAction;

import hotel.detail.HotelDetailConstants;
import app.reservation.navigation.ToFRHotelReservationDetail;

import kotlin.jvm.internal.Lambda;

import navigation.Dismissible;
import androidx.navigation.NavDirections;

import ld.CommonUtils2;

public final class ReservationResultHandler extends Lambda implements Function1 {
    // mode 0 handles the reservation list response, other modes open a reservation's detail
    public final int mode;
    public final MyHotelReservationsFragment fragment;

    public ReservationResultHandler(MyHotelReservationsFragment myHotelReservationsFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = myHotelReservationsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final MyHotelReservationsFragment myHotelReservationsFragment = this.fragment;
        switch (this.mode) {
            case 0: {
                MyHotelReservationsResponse myHotelReservationsResponse = (MyHotelReservationsResponse) obj;
                // The overlay is removed before the response is examined, so it is removed for a
                // null response too.
                myHotelReservationsFragment.removeClickableOverlay();
                boolean responseNotNull = CommonUtils2.isNotNull(myHotelReservationsResponse);
                // The count passed on is totalItems only when both CommonUtils2.isNotNull checks
                // pass and totalItems is above zero; for example 5 is passed as 5, while null, 0
                // or -3 give 0.
                int i = 0;
                if (responseNotNull && CommonUtils2.isNotNull(myHotelReservationsResponse.getTotalItems())) {
                    Integer totalItems = myHotelReservationsResponse.getTotalItems();
                    if (totalItems != null && totalItems.intValue() > 0) {
                        Integer totalItems2 = myHotelReservationsResponse.getTotalItems();
                        if (totalItems2 != null) {
                            i = totalItems2;
                        }
                    }
                }
                myHotelReservationsFragment.toggleLoadingVisibility(i);
                return unit;
            }
            default: {
                HotelBookDetailHotelModel model = (HotelBookDetailHotelModel) obj;
                myHotelReservationsFragment.getReservationsViewModel().getValue();
                Dismissible navController = d_2.c0(myHotelReservationsFragment);
                HotelModule companion = HotelDetailConstants.Companion;
                // The id of the current destination goes into the directions together with the
                // reservation id and the value 1.
                int destinationId = d_2.c0(myHotelReservationsFragment).getCurrentDestination().getId();
                String id = String.valueOf(model.getId());
                NavDirections directions;
                // HotelDetailConstants.Companion.id 14 selects HotelReservationDetailAction; every
                // other id selects ToFRHotelReservationDetail, built with the same arguments.
                switch (companion.id) {
                    case 14:
                        directions = new HotelReservationDetailAction(id, destinationId, 1);
                        break;
                    default:
                        directions = new ToFRHotelReservationDetail(id, destinationId, 1);
                        break;
                }
                navController.navigate(directions);
                return unit;
            }
        }
    }
}
