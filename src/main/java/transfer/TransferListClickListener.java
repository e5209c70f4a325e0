/*
 * Handles clicks on the transfer search list fragment's controls, with an action code given at
 * construction choosing the outcome. Code 0 navigates back and 1 shares the current search link.
 * Code 2 opens the filter screen, 3 opens the amount-sort bottom sheet, and any other code opens
 * the search bottom sheet.
 */
package transfer;

import android.content.Context;
import android.view.View;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.transfers.list.FRTransferSearchList;
import com.cyletia.common.model.transfer.TransferRequest;
import com.google.firebase.messaging.p_2;

import app.cache.model.NavigationUtils;
import app.text.FlightUtilsKt;
import strings.StringUtils;
import androidx.navigation.ActionOnlyNavDirections;

public final class TransferListClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 3 each have their own branch, and any other value falls into the shared default
     * branch.
     */
    public final int action;
    public final FRTransferSearchList fragment;

    public TransferListClickListener(FRTransferSearchList fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                final FRTransferSearchList fRTransferSearchList = this.fragment;
                p_2.o(fRTransferSearchList, "this$0");
                NavigationUtils.navigateBack(fRTransferSearchList);
                return;
            }
            case 1: {
                final FRTransferSearchList fRTransferSearchList2 = this.fragment;
                p_2.o(fRTransferSearchList2, "this$0");
                // Sharing needs both a current request and a non-null result from createUrl;
                // otherwise the click does nothing.
                TransferRequest transferRequest = (TransferRequest) fRTransferSearchList2.getSearchViewModel().request.getValue();
                if (transferRequest != null) {
                    String createUrl = transferRequest.createUrl();
                    if (createUrl != null) {
                        Context requireContext = fRTransferSearchList2.requireContext();
                        p_2.n(requireContext, "requireContext(...)");
                        // The URL replaces the #{url} placeholder in the localized share text,
                        // which is then passed to d_2.Z0 with the context.
                        com.bumptech.glide.d_2.Z0(requireContext, StringUtils.replace(FlightUtilsKt.getLocalizedString("cyletia_share_hotel_text"), "#{url}", createUrl));
                    }
                }
                return;
            }
            case 2: {
                final FRTransferSearchList fRTransferSearchList3 = this.fragment;
                p_2.o(fRTransferSearchList3, "this$0");
                NavigationUtils.navigate(fRTransferSearchList3, new ActionOnlyNavDirections(R.id.toFRTransferSearchFilter));
                return;
            }
            case 3: {
                final FRTransferSearchList fRTransferSearchList4 = this.fragment;
                p_2.o(fRTransferSearchList4, "this$0");
                NavigationUtils.navigate(fRTransferSearchList4, new ActionOnlyNavDirections(R.id.toFRTransferSearchSortAmountBottomSheet));
                return;
            }
            default: {
                final FRTransferSearchList fRTransferSearchList5 = this.fragment;
                p_2.o(fRTransferSearchList5, "this$0");
                NavigationUtils.navigate(fRTransferSearchList5, new ActionOnlyNavDirections(R.id.toFRTransferSearchBottomSheet));
                return;
            }
        }
    }
}
