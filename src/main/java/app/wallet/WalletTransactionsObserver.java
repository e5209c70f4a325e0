/*
 * Reacts to the wallet transactions screen's events, and the mode picks the branch. Mode 0 takes
 * the WalletTransactionResponse from errorLiveData: null does nothing, otherwise the clickable
 * view is removed and the empty state is shown only when totalItems is exactly 0. Any other mode
 * takes the adapter's CombinedLoadStates. Once a source state is NotLoading, it pushes the
 * holder's stored response into errorLiveData, which feeds mode 0 again.
 */
package app.wallet;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;

import com.cyletia.common.model.wallet.WalletTransactionResponse;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import ld.CommonUtils2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class WalletTransactionsObserver extends Lambda implements Function1 {
    public final int mode;
    public final WalletTransactionsFragment fragment;

    public WalletTransactionsObserver(WalletTransactionsFragment walletTransactionsFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = walletTransactionsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        final Unit unit = Unit.INSTANCE;
        final int i = this.mode;
        WalletTransactionsFragment fragment = this.fragment;
        switch (i) {
            case 0:
                final WalletTransactionResponse walletTransactionResponse = (WalletTransactionResponse) obj;
                if (walletTransactionResponse != null) {
                    fragment.removeClickableView();
                    if (CommonUtils2.isNotNull(walletTransactionResponse)) {
                        Integer totalItems = walletTransactionResponse.getTotalItems();
                        // A null total counts as data: 5 or null hides the empty state, while 0
                        // falls through to show it.
                        if (totalItems == null || totalItems.intValue() != 0) {
                            fragment.setEmptyState(false);
                            break;
                        }
                    }
                    fragment.setEmptyState(true);
                }
                break;
            default:
                final CombinedLoadStates loadStates = (CombinedLoadStates) obj;
                p_2.o(loadStates, "loadState");
                // Only the source states are read; the mediator states in CombinedLoadStates are
                // not considered.
                LoadStates pageAction = loadStates.getSource();
                LoadState refresh = pageAction.getRefresh();
                LoadState prepend = pageAction.getPrepend();
                LoadState append = pageAction.getAppend();
                // Error states are looked up but not used further
                LoadState.Error refreshError = refresh instanceof LoadState.Error ? (LoadState.Error) refresh : null;
                if (refreshError == null && (prepend instanceof LoadState.Error ? (LoadState.Error) prepend : null) == null && append instanceof LoadState.Error) {
                    LoadState.Error appendError = (LoadState.Error) append;
                }
                LoadState.NotLoading notLoading;
                // Checked in the order refresh, prepend, append; only whether any is NotLoading
                // matters, not which one.
                if (refresh instanceof LoadState.NotLoading) {
                    notLoading = (LoadState.NotLoading) refresh;
                } else if (prepend instanceof LoadState.NotLoading) {
                    notLoading = (LoadState.NotLoading) prepend;
                } else if (append instanceof LoadState.NotLoading) {
                    notLoading = (LoadState.NotLoading) append;
                } else {
                    notLoading = null;
                }
                // When one of the three states is NotLoading, the stored response is handed to
                // errorLiveData. The mode 0 observer set up in onPrepareViews receives it there.
                if (notLoading != null) {
                    int defaultState = WalletTransactionsFragment.defaultState;
                    WalletViewModel viewModel = fragment.getViewModel();
                    // The stored response may be null, and mode 0 then leaves the screen
                    // unchanged.
                    viewModel.errorLiveData.j(viewModel.savedStateHandle.response);
                    break;
                }
                break;
        }
        return unit;
    }
}
