/*
 * Handles clicks for the reservation detail fragment's buttons through one listener class, where
 * the action index fixed at construction picks the response. Actions 0 and 1 navigate back. Action
 * 2 returns to the main search screen. Actions 3 and 4 start a download behind a storage
 * permission check, with true and false as the flag. Actions 5 and 6 set the selected product to
 * flight or transfer before returning to main search. Action 7 and any higher index copy the PNR
 * to the clipboard.
 */
package app.hotel.reservation2;

import android.view.View;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.hotel.reservationdetail.FRHotelReservationDetail;
import com.google.firebase.messaging.p_2;

import app.hotel.adapter.SearchViewModel;

import app.cache.model.NavigationUtils;

import app.travel.model.ApiProduct;

public final class ReservationDetailClickListener implements View.OnClickListener {
    /**
     * The index is fixed for the listener's lifetime, so each button needs its own instance built
     * with its own index.
     */
    public final int action;
    public final FRHotelReservationDetail fragment;

    public ReservationDetailClickListener(FRHotelReservationDetail fRHotelReservationDetail, int i) {
        this.action = i;
        this.fragment = fRHotelReservationDetail;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        FRHotelReservationDetail fRHotelReservationDetail = this.fragment;
        switch (i) {
            case 0:
                int i2 = FRHotelReservationDetail.DEFAULT_VALUE;
                p_2.o(fRHotelReservationDetail, "this$0");
                NavigationUtils.navigateBack(fRHotelReservationDetail);
                return;
            // Action 1 does the same as action 0, so two views can share the back behaviour.
            case 1:
                int i3 = FRHotelReservationDetail.DEFAULT_VALUE;
                p_2.o(fRHotelReservationDetail, "this$0");
                NavigationUtils.navigateBack(fRHotelReservationDetail);
                return;
            // Action 2 pops the back stack to FRMainSearch without changing the selected product.
            case 2:
                int i4 = FRHotelReservationDetail.DEFAULT_VALUE;
                p_2.o(fRHotelReservationDetail, "this$0");
                com.bumptech.glide.d_2.c0(fRHotelReservationDetail).popBackStack(R.id.FRMainSearch, false);
                return;
            // Actions 3 and 4 call the same permission-gated download and differ only in the
            // boolean they pass.
            case 3:
                int i5 = FRHotelReservationDetail.DEFAULT_VALUE;
                p_2.o(fRHotelReservationDetail, "this$0");
                fRHotelReservationDetail.downloadWithStoragePermission(true);
                return;
            case 4:
                int i6 = FRHotelReservationDetail.DEFAULT_VALUE;
                p_2.o(fRHotelReservationDetail, "this$0");
                fRHotelReservationDetail.downloadWithStoragePermission(false);
                return;
            // The product is set on the SearchViewModel before the pop, so the search screen
            // already holds the new selection when it comes back into view.
            case 5:
                int i7 = FRHotelReservationDetail.DEFAULT_VALUE;
                p_2.o(fRHotelReservationDetail, "this$0");
                ((SearchViewModel) fRHotelReservationDetail.lazyFirstHelper.getValue()).setSelectedProduct(ApiProduct.FLIGHT);
                com.bumptech.glide.d_2.c0(fRHotelReservationDetail).popBackStack(R.id.FRMainSearch, false);
                return;
            // Action 6 follows the same order as action 5 but selects TRANSFER.
            case 6:
                int i8 = FRHotelReservationDetail.DEFAULT_VALUE;
                p_2.o(fRHotelReservationDetail, "this$0");
                ((SearchViewModel) fRHotelReservationDetail.lazyFirstHelper.getValue()).setSelectedProduct(ApiProduct.TRANSFER);
                com.bumptech.glide.d_2.c0(fRHotelReservationDetail).popBackStack(R.id.FRMainSearch, false);
                return;
            case 7:
                int i9 = FRHotelReservationDetail.DEFAULT_VALUE;
                p_2.o(fRHotelReservationDetail, "this$0");
                fRHotelReservationDetail.copyPnrToClipboard();
                return;
            // Any index other than 0 to 7 also copies the PNR, the same as action 7.
            default:
                int i10 = FRHotelReservationDetail.DEFAULT_VALUE;
                p_2.o(fRHotelReservationDetail, "this$0");
                fRHotelReservationDetail.copyPnrToClipboard();
                return;
        }
    }
}
