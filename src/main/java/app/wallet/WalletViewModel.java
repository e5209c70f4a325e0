package app.wallet;

import androidx.lifecycle.MutableLiveData;

import app.ui.ViewUtils;

import app.booking.flow.WalletHolder;

import flow.BusSeatObservableField;
import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;

import androidx.lifecycle.FlowLiveDataConversions;

import kotlin.jvm.functions.Function1;

import app.flightlist.SearchViewModel;
import androidx.lifecycle.ViewModelKt;

public final class WalletViewModel extends SearchViewModel {
    public final androidx.lifecycle.q0_2 errorLiveData;
    public final MutableLiveData loadingLiveData;
    public final WalletHolder savedStateHandle;
    public final MutableStateFlow stateFlow;
    public final BusSeatObservableField walletStateFlow;
    public final androidx.lifecycle.q0_2 walletLiveData = new androidx.lifecycle.q0_2();
    /** The amount chosen for a wallet upload ("100", "300", "500" or typed); selectedAmount is the same state. */
    public final androidx.lifecycle.q0_2 pointsLiveData = new androidx.lifecycle.q0_2();
    public final androidx.lifecycle.q0_2 selectedAmount = pointsLiveData;
    /** The balance text the upload's success message shows; null until a balance is known. */
    public final androidx.lifecycle.q0_2 balanceLiveData = new androidx.lifecycle.q0_2();

    public WalletViewModel(WalletHolder walletHolder) {
        this.savedStateHandle = walletHolder;
        this.stateFlow = FlowFactory.createStateFlow(null);
        this.errorLiveData = new androidx.lifecycle.q0_2();
        this.loadingLiveData = new MutableLiveData();
        // walletStateFlow is derived from walletLiveData through WalletAmountFormatter, so it
        // follows every wallet value set there.
        BusSeatObservableField flowOn = com.bumptech.glide.d_2.d1(FlowLiveDataConversions.asFlow(ViewUtils.mapLiveData(this.walletLiveData, WalletAmountFormatter.instance)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), "");
        this.walletStateFlow = flowOn;
    }

    /** The wallet repository, under the name the paging dispatcher reads. */
    public final WalletHolder getWalletRepository() {
        return savedStateHandle;
    }

    /** The logout's name for clearState. */
    public final void clear() {
        clearState();
    }

    /**
     * Passes null to all four holders. walletStateFlow is not reset directly; it follows
     * walletLiveData.
     */
    public final void clearState() {
        this.walletLiveData.postValue(null);
        this.stateFlow.setValue(null);
        this.errorLiveData.postValue(null);
        this.loadingLiveData.postValue(null);
    }

    /**
     * The work runs through launchOnIo, so function1 gets its result later, not before this method
     * returns.
     */
    public final void loadWallet(Function1 function1) {
        launchOnIo(new ConditionalSyncCoroutine(this, function1, null));
    }

    /** Creates the user's wallet (RefreshCachedCoroutine); function1 gets the result later. */
    public final void initWallet(Function1 function1) {
        launchOnIo(new RefreshCachedCoroutine(this, function1, null));
    }
}
