package app.campaign;

import androidx.lifecycle.q0_2;

import androidx.paging.PagingData;

import app.flightlist.SearchViewModel;

import app.ui2.BindingAdapters;

import app.ui.ViewUtils;

import campaign.CampaignRepository;

import com.cyletia.common.model.campaignCode.CampaignCodeResponse;

import com.cyletia.common.model.composeui.UiState;


import kotlinx.coroutines.flow.MutableStateFlow;
import flow.BusSeatObservableField;
import flow.FlowFactory;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * State for the campaign code screen. isLoading TRUE marks a checked code, so the next submit
 * applies it instead of checking again.
 */
public final class CampaignCodeViewModel extends SearchViewModel {
    public final MutableStateFlow campaignStateFlow;
    public final BusSeatObservableField campaignState;
    public final q0_2 couponResponse;
    public final q0_2 isLoading;
    public final MutableStateFlow pendingCodeFlow;
    public final q0_2 resultState;
    public final q0_2 searchText;
    public final MutableStateFlow selectedCodeFlow;
    public final BusSeatObservableField selectedCode;
    public final CampaignRepository service;
    public final MutableState uiState;
    /** The campaign detail screen's names for the selected campaign and its coupon state. */
    public final MutableStateFlow couponCodeFlow;
    public final MutableState couponUiState;

    public CampaignCodeViewModel(CampaignRepository campaignRepository) {
        this.service = campaignRepository;
        this.couponResponse = new q0_2();
        this.resultState = new q0_2();
        // isLoading starts FALSE and searchText starts empty, so the first submit always checks
        // the typed code.
        this.isLoading = new q0_2(Boolean.FALSE);
        this.pendingCodeFlow = FlowFactory.create(null);
        this.searchText = new q0_2("");
        this.selectedCodeFlow = FlowFactory.create(null);
        // Each observable field wraps a flow, so the flow must be assigned first. Swapping the
        // lines would hand the wrapper a null final field.
        this.selectedCode = new BusSeatObservableField(this.selectedCodeFlow);
        // Campaign state starts as an idle scope holder rather than null.
        this.campaignStateFlow = FlowFactory.create(PagingData.empty());
        this.campaignState = new BusSeatObservableField(this.campaignStateFlow);
        // uiState stays Undefined until a coupon or an error arrives.
        this.uiState = SnapshotStateKt.mutableStateOf(UiState.Undefined.INSTANCE, SnapshotStateKt.neverEqualPolicy());
        this.couponCodeFlow = this.selectedCodeFlow;
        this.couponUiState = this.uiState;
    }

    /** A checked code (CampaignDetailLoader): shown with its amount, and the next submit applies it. */
    public final void onCampaignDetailLoaded(Object response) {
        this.isLoading.k(Boolean.TRUE);
        this.couponResponse.k((CampaignCodeResponse) response);
    }

    /** The answer of applying the code (CampaignInfoLoader); the fragment shows success or failure. */
    public final void onCampaignInfoLoaded(Object response) {
        this.pendingCodeFlow.setValue(response);
    }

    /** The user's coupon code of the selected brand campaign (CampaignBrandLoader). */
    public final void onCampaignLoaded(Object response) {
        this.uiState.setValue(new UiState.Success<>(response));
    }

    /** A failed brand-campaign call: the message, and the screen's error state. */
    public final void handleError(Throwable error) {
        this.resultState.k(ViewUtils.mapErrorToState(error, EventLambda.defaultInstance).key);
        this.uiState.setValue(UiState.Error.INSTANCE);
    }

    /** A failed check or apply of the typed code: only the message. */
    public final void handleCampaignError(Throwable error) {
        this.resultState.k(ViewUtils.mapErrorToState(error, EventLambda.alternateInstance).key);
    }
}
