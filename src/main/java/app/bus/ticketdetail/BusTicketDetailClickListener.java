/*
 * Serves every clickable control of the bus ticket detail screen, picked by the action code given
 * at construction. Codes 0 and 1 both navigate back. Codes 2 to 4 move to the main search
 * destination; 3 and 4 first set the selected product to rental car or hotel. Codes 5 and 6 call
 * checkStoragePermission with true or false. Code 7 copies the outbound PNR and any other code
 * copies the return PNR, each followed by the copied toast.
 */
package app.bus.ticketdetail;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.bus.ticketDetail.FRBusTicketDetail;
import com.cyletia.common.model.bus.BusModel;

import app.cache.model.NavigationUtils;
import app.travel.model.ApiProduct;

public final class BusTicketDetailClickListener implements View.OnClickListener {
    public final int action;
    public final FRBusTicketDetail fragment;

    public BusTicketDetailClickListener(FRBusTicketDetail fRBusTicketDetail, int i2) {
        this.action = i2;
        this.fragment = fRBusTicketDetail;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = null;
        FRBusTicketDetail fRBusTicketDetail = this.fragment;
        switch (this.action) {
            case 0:
                int i = FRBusTicketDetail.DEFAULT_FLAG;
                NavigationUtils.navigateBack(fRBusTicketDetail);
                return;
            case 1:
                int i2 = FRBusTicketDetail.DEFAULT_FLAG;
                NavigationUtils.navigateBack(fRBusTicketDetail);
                return;
            // Unlike codes 3 and 4, this path leaves the selected search product unchanged.
            case 2:
                int i3 = FRBusTicketDetail.DEFAULT_FLAG;
                com.bumptech.glide.d_2.c0(fRBusTicketDetail).r(R.id.FRMainSearch, false);
                return;
            case 3:
                int i4 = FRBusTicketDetail.DEFAULT_FLAG;
                // The product is set on the search view model before the navigation call.
                fRBusTicketDetail.searchViewModel.getValue().setSelectedProduct(ApiProduct.RENTCAR);
                com.bumptech.glide.d_2.c0(fRBusTicketDetail).r(R.id.FRMainSearch, false);
                return;
            case 4:
                int i5 = FRBusTicketDetail.DEFAULT_FLAG;
                fRBusTicketDetail.searchViewModel.getValue().setSelectedProduct(ApiProduct.HOTEL);
                com.bumptech.glide.d_2.c0(fRBusTicketDetail).r(R.id.FRMainSearch, false);
                return;
            case 5:
                int i6 = FRBusTicketDetail.DEFAULT_FLAG;
                fRBusTicketDetail.checkStoragePermission(true);
                return;
            case 6:
                int i7 = FRBusTicketDetail.DEFAULT_FLAG;
                fRBusTicketDetail.checkStoragePermission(false);
                return;
            case 7:
                int i8 = FRBusTicketDetail.DEFAULT_FLAG;
                // The null checks walk from the view model through its LiveData to the current
                // BusModel. If any link is null the PNR stays null; copyToClipboard then copies
                // nothing, but the toast below is still shown.
                ClipboardHelper clipboardHelper = (ClipboardHelper) fRBusTicketDetail.clipboardHelper.getValue();
                BusTicketViewModel ticketViewModel = fRBusTicketDetail.getTicketViewModel();
                if (ticketViewModel != null) {
                    LiveData ticketModel = ticketViewModel.ticketModel;
                    if (ticketModel != null) {
                        BusModel busModel = (BusModel) ticketModel.getValue();
                        if (busModel != null) {
                            str = busModel.goingPNR();
                        }
                    }
                }
                clipboardHelper.copyToClipboard("pnr", str);
                fRBusTicketDetail.showCopiedToast();
                return;
            default:
                int i9 = FRBusTicketDetail.DEFAULT_FLAG;
                // Same as code 7, but reads returnPNR instead of goingPNR.
                ClipboardHelper clipboardHelper2 = (ClipboardHelper) fRBusTicketDetail.clipboardHelper.getValue();
                BusTicketViewModel ticketViewModel2 = fRBusTicketDetail.getTicketViewModel();
                if (ticketViewModel2 != null) {
                    LiveData ticketModel2 = ticketViewModel2.ticketModel;
                    if (ticketModel2 != null) {
                        BusModel busModel2 = (BusModel) ticketModel2.getValue();
                        if (busModel2 != null) {
                            str = busModel2.returnPNR();
                        }
                    }
                }
                clipboardHelper2.copyToClipboard("pnr", str);
                fRBusTicketDetail.showCopiedToast();
                return;
        }
    }
}
