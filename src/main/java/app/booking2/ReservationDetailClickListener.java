/*
 * Handles clicks on the rental reservation detail screen. The constructor's integer picks one
 * action. Each action calls a method of the fragment: navigate back, show a tooltip for a
 * requirement message, copy the PNR, download with a boolean flag, or pass the main search
 * destination id to a navigation call. Some of those navigation clicks first set the selected
 * product.
 */
package app.booking2;

import app.travel.model.ApiProduct;
import app.travel.model.RentalInfoMessage;

import android.view.View;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.rentCar.reservationdetail.FRRentCarReservationDetail;
import com.google.firebase.messaging.p_2;

import app.cache.model.NavigationUtils;

import app.hotel.adapter.SearchViewModel;

public final class ReservationDetailClickListener implements View.OnClickListener {
    /** Selects which click action this listener performs. */
    public final int action;
    public final FRRentCarReservationDetail fragment;

    public ReservationDetailClickListener(FRRentCarReservationDetail fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Actions 0 and 5 both navigate back, and 3 and 4 both copy the PNR. Any value outside
        // 0–12 falls through to the limited-km tooltip.
        int i = this.action;
        FRRentCarReservationDetail this$0 = this.fragment;
        switch (i) {
            case 0: {
                p_2.o(this$0, "this$0");
                NavigationUtils.navigateBack(this$0);
                return;
            }
            case 1: {
                p_2.o(this$0, "this$0");
                // Cases 1, 2, 11, 12 and the default differ only in the RentalInfoMessage passed
                // to showRequirementTooltip.
                this$0.showRequirementTooltip(RentalInfoMessage.LIMITED_AGE);
                return;
            }
            case 2: {
                p_2.o(this$0, "this$0");
                this$0.showRequirementTooltip(RentalInfoMessage.DRIVER_LICENCE);
                return;
            }
            case 3: {
                p_2.o(this$0, "this$0");
                this$0.copyPnr();
                return;
            }
            case 4: {
                p_2.o(this$0, "this$0");
                this$0.copyPnr();
                return;
            }
            case 5: {
                p_2.o(this$0, "this$0");
                NavigationUtils.navigateBack(this$0);
                return;
            }
            case 6: {
                p_2.o(this$0, "this$0");
                // Passes the FRMainSearch destination id with false, without changing the selected
                // product.
                com.bumptech.glide.d_2.c0(this$0).r(R.id.FRMainSearch, false);
                return;
            }
            case 7: {
                p_2.o(this$0, "this$0");
                // Actions 7 and 8 call the same permission-checked download, with true and with
                // false.
                this$0.checkStoragePermissionAndDownload(true);
                return;
            }
            case 8: {
                p_2.o(this$0, "this$0");
                this$0.checkStoragePermissionAndDownload(false);
                return;
            }
            case 9: {
                p_2.o(this$0, "this$0");
                ((SearchViewModel) this$0.viewModelLazy.getValue()).setSelectedProduct(ApiProduct.FLIGHT);
                com.bumptech.glide.d_2.c0(this$0).r(R.id.FRMainSearch, false);
                return;
            }
            case 10: {
                p_2.o(this$0, "this$0");
                ((SearchViewModel) this$0.viewModelLazy.getValue()).setSelectedProduct(ApiProduct.HOTEL);
                com.bumptech.glide.d_2.c0(this$0).r(R.id.FRMainSearch, false);
                return;
            }
            case 11: {
                p_2.o(this$0, "this$0");
                this$0.showRequirementTooltip(RentalInfoMessage.ONE_WAY_PRICE);
                return;
            }
            case 12: {
                p_2.o(this$0, "this$0");
                this$0.showRequirementTooltip(RentalInfoMessage.DEPOSIT);
                return;
            }
            default: {
                p_2.o(this$0, "this$0");
                // Reached for action 13 and for any other unlisted value.
                this$0.showRequirementTooltip(RentalInfoMessage.LIMITED_KM);
                return;
            }
        }
    }
}
