/*
 * Single-argument callback whose behaviour is chosen by caseIndex. Case 0 takes a reservations
 * response, hides loading, and passes setLoadingVisibility the total item count when it is above
 * 0, otherwise 0. Any other value takes one reservation list entry and navigates to its detail
 * destination, built from the entry's order id as a string.
 */
package app.rentacar.reservations;

import app.flight.list.HotelModule;
import app.reservation.navigation.ReservationConstants;
import app.reservation.navigation.ToFRRentCarReservationDetail;
import ld.CommonUtils2;

import com.cyletia.common.model.rentCar.MyRentCarReservationsResponse;
import com.cyletia.common.model.rentCar.RentCarReservationListModel;
import com.bumptech.glide.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReservationResultHandler extends Lambda implements Function1 {
    public final int caseIndex;
    public final MyRentCarReservationsFragment fragment;

    public ReservationResultHandler(MyRentCarReservationsFragment myRentCarReservationsFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = myRentCarReservationsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        MyRentCarReservationsFragment _this = this.fragment;
        switch (caseIndex) {
            case 0:
            {
                MyRentCarReservationsResponse myRentCarReservationsResponse = (MyRentCarReservationsResponse) obj;
                // Loading is hidden before the response is checked, so this happens even when the
                // response is null.
                _this.hideLoading();
                Integer totalItems;
                // The total is kept only when the response and its count are non-null and above 0.
                // For example, totalItems 5 gives 5, while null, 0 or -2 give null.
                Integer i = (!CommonUtils2.isNotNull(myRentCarReservationsResponse) || !CommonUtils2.isNotNull(myRentCarReservationsResponse.getTotalItems()) || (totalItems = myRentCarReservationsResponse.getTotalItems()) == null || !(totalItems.intValue() > 0))
                        ? null : myRentCarReservationsResponse.getTotalItems();
                // A null count becomes 0 here, so setLoadingVisibility always gets a plain number.
                MyRentCarReservationsFragment.setLoadingVisibility(_this, (i != null) ? i : 0);
                break;
            }
            default:
                RentCarReservationListModel rentCarReservationListModel = (RentCarReservationListModel) obj;
                MyRentCarReservationsViewModel reservationViewModel = (MyRentCarReservationsViewModel)_this.reservationViewModel.getValue();
                x4.v_2 navController = d_2.c0(_this);
                HotelModule hotelModule = ReservationConstants.defaultSize;
                // The order id is turned into text for the destination, for example 42 becomes
                // "42".
                String orderId = String.valueOf(rentCarReservationListModel.getOrderId());
                // The detail destination carries only that string id.
                navController.n(new ToFRRentCarReservationDetail(orderId));
                break;
        }
        return unit;
    }
}
