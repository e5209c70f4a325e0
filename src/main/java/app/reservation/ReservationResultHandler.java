/*
 * Handles one-argument results for the reservations fragment. Kind 0 takes a
 * TransferReservationResponse, hides the progress and sets content visibility from the total item
 * count. Any other kind takes a selected TransferReservationList entry and navigates to its
 * transfer reservation detail.
 */
package app.reservation;

import app.flight.list.HotelModule;
import app.reservation.navigation.ReservationConstants;
import app.reservation.navigation.ToFRTransferReservationDetail;
import ld.CommonUtils2;

import com.cyletia.common.model.myreservation.TransferReservationList;
import com.cyletia.common.model.myreservation.TransferReservationResponse;
import com.google.firebase.messaging.p_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import navigation.Dismissible;

public final class ReservationResultHandler extends Lambda implements Function1 {
    public final ReservationsFragment fragment;
    public final int kind;

    public ReservationResultHandler(ReservationsFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Unit u = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    TransferReservationResponse it = (TransferReservationResponse) value;
                    // The progress is hidden before the count check, so it hides even for an empty
                    // or missing response.
                    this.fragment.hideProgress();

                    int i = 0;
                    // The count stays 0 unless the response and its total are present and the
                    // total is positive: null gives 0, -3 gives 0 and 12 gives 12.
                    if (CommonUtils2.isNotNull(it) && CommonUtils2.isNotNull(it.getTotalItems())) {
                        Integer records = it.getTotalItems();
                        if (records != null && records > 0) {
                            Integer finalRecords = it.getTotalItems();
                            if (finalRecords != null) {
                                i = finalRecords;
                            }
                        }
                    }

                    this.fragment.setContentVisibility(i);
                    break;
                }
            // Any kind other than 0 lands here.
            default:
                TransferReservationList it = (TransferReservationList) value;
                p_2.o(it, "it");

                ReservationsViewModel viewModel = this.fragment.getVm();

                Dismissible navController = com.bumptech.glide.d_2.c0(this.fragment);
                HotelModule defaultSize = ReservationConstants.defaultSize;

                // Opens the transfer reservation detail for the selected item
                String orderId = String.valueOf(it.getId());
                ToFRTransferReservationDetail nestedDir = new ToFRTransferReservationDetail(orderId);

                navController.navigate(nestedDir);
        }

        return u;
    }
}
