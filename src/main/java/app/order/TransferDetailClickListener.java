/*
 * Handles taps on the transfer reservation detail screen with one listener class; the variant
 * fixed at construction picks the action onClick runs against the held fragment. Variants 0 and 1
 * call NavigationUtils.navigateBack. Variants 2 and 3 call d_2.c0 on the fragment and then r with
 * R.id.FRMainSearch and false, and variant 3 first sets FLIGHT as the selected product. Variants 4
 * and 5 start a PhoneConnectCoroutine for the reservation's pending text, and 6 and every other
 * value copy the PNR. Apart from its two final fields the listener keeps no state of its own.
 */
package app.order;

import android.view.View;

import app.binding.SuccessBindingBase;

import app.compose.lambdas.MultiBranchLambda;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.transfers.detail.FRTransferReservationDetail;
import com.cyletia.common.model.transfer.Transfer;
import com.bumptech.glide.d_2;
import com.google.firebase.messaging.p_2;

import app.main.MainViewModel;
import main.PhoneConnectCoroutine;

import app.cache.model.NavigationUtils;

import app.travel.model.ApiProduct;

import app.hotel.adapter.SearchViewModel;

public final class TransferDetailClickListener implements View.OnClickListener {
    /**
     * Read on every click to choose a branch; 0 to 6 have their own cases, and any other value,
     * negatives included, runs the default PNR copy.
     */
    public final int variant;
    /**
     * Every branch reads from or acts on this fragment, so it has to be the fragment whose views
     * carry this listener.
     */
    public final FRTransferReservationDetail fragment;

    public TransferDetailClickListener(FRTransferReservationDetail transferReservationDetail2Fragment, int i) {
        this.variant = i;
        this.fragment = transferReservationDetail2Fragment;
    }

    @Override
    public final void onClick(View view) {
        String pnr;
        String str;
        int i = this.variant;
        FRTransferReservationDetail transferReservationDetail2Fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = FRTransferReservationDetail.DEFAULT_INDEX;
                p_2.o(transferReservationDetail2Fragment, "this$0");
                NavigationUtils.navigateBack(transferReservationDetail2Fragment);
                return;
            // Same steps as case 0, so two variant numbers lead to the same back action.
            case 1:
                int i3 = FRTransferReservationDetail.DEFAULT_INDEX;
                p_2.o(transferReservationDetail2Fragment, "this$0");
                NavigationUtils.navigateBack(transferReservationDetail2Fragment);
                return;
            case 2:
                int i4 = FRTransferReservationDetail.DEFAULT_INDEX;
                p_2.o(transferReservationDetail2Fragment, "this$0");
                d_2.c0(transferReservationDetail2Fragment).r(R.id.FRMainSearch, false);
                return;
            case 3:
                int i5 = FRTransferReservationDetail.DEFAULT_INDEX;
                p_2.o(transferReservationDetail2Fragment, "this$0");
                // This step sets case 3 apart from case 2: the view model held by detailViewModel
                // gets ApiProduct.FLIGHT before the same call with R.id.FRMainSearch.
                SearchViewModel searchViewModel = (SearchViewModel) transferReservationDetail2Fragment.detailViewModel.getValue();
                searchViewModel.setSelectedProduct(ApiProduct.FLIGHT);
                d_2.c0(transferReservationDetail2Fragment).r(R.id.FRMainSearch, false);
                return;
            case 4:
                int i6 = FRTransferReservationDetail.DEFAULT_INDEX;
                p_2.o(transferReservationDetail2Fragment, "this$0");
                // A missing reservation id (set from the loaded reservation) is sent as an empty string.
                String str2 = transferReservationDetail2Fragment.getViewModel().pendingText;
                if (str2 == null) {
                    str2 = "";
                }
                MainViewModel mainViewModel = (MainViewModel) transferReservationDetail2Fragment.phoneViewModel.getValue();
                String apiName = ApiProduct.TRANSFER.getApiName();
                // The trailing true is the only difference from case 5, which passes false;
                // everything else in the two branches matches.
                MultiBranchLambda multiBranchLambda = new MultiBranchLambda(2, transferReservationDetail2Fragment, str2, true);
                mainViewModel.getClass();
                // The coroutine receives the phone view model, the id string, the transfer
                // product's API name and the callback built above, and launchOnIo on that view
                // model starts it.
                mainViewModel.launchOnIo(new PhoneConnectCoroutine(mainViewModel, str2, apiName, multiBranchLambda, null));
                return;
            case 5:
                int i7 = FRTransferReservationDetail.DEFAULT_INDEX;
                p_2.o(transferReservationDetail2Fragment, "this$0");
                String str3 = transferReservationDetail2Fragment.getViewModel().pendingText;
                if (str3 == null) {
                    str3 = "";
                }
                MainViewModel mainViewModel2 = (MainViewModel) transferReservationDetail2Fragment.phoneViewModel.getValue();
                String apiName2 = ApiProduct.TRANSFER.getApiName();
                MultiBranchLambda multiBranchLambda2 = new MultiBranchLambda(2, transferReservationDetail2Fragment, str3, false);
                mainViewModel2.getClass();
                mainViewModel2.launchOnIo(new PhoneConnectCoroutine(mainViewModel2, str3, apiName2, multiBranchLambda2, null));
                return;
            case 6:
                int i8 = FRTransferReservationDetail.DEFAULT_INDEX;
                p_2.o(transferReservationDetail2Fragment, "this$0");
                // A null transfer on the binding and a transfer with a null PNR both end in
                // copyPnrToClipboard(""), so every tap makes a copy call; with PNR "ABC123" the
                // string passed is "ABC123".
                Transfer transferModel = ((SuccessBindingBase) transferReservationDetail2Fragment.getBinding()).transfer;
                if (transferModel != null) {
                    pnr = transferModel.getPnr();
                    if (pnr != null) {
                        str = pnr;
                    } else {
                        str = "";
                    }
                    transferReservationDetail2Fragment.copyPnrToClipboard(str);
                    return;
                }
                str = "";
                transferReservationDetail2Fragment.copyPnrToClipboard(str);
                return;
            // Identical to case 6, so variant 6 and any unlisted number copy the same PNR.
            default:
                int i9 = FRTransferReservationDetail.DEFAULT_INDEX;
                p_2.o(transferReservationDetail2Fragment, "this$0");
                Transfer transferModel2 = ((SuccessBindingBase) transferReservationDetail2Fragment.getBinding()).transfer;
                if (transferModel2 != null) {
                    pnr = transferModel2.getPnr();
                    if (pnr != null) {
                        str = pnr;
                    } else {
                        str = "";
                    }
                    transferReservationDetail2Fragment.copyPnrToClipboard(str);
                    return;
                }
                str = "";
                transferReservationDetail2Fragment.copyPnrToClipboard(str);
                return;
        }
    }
}
