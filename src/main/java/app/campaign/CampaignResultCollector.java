/*
 * Routes values emitted by a flow into CampaignCodeViewModel state. The variant chosen at
 * construction decides which state a value lands in and what type it is cast to, so a value of the
 * wrong type throws ClassCastException.
 */
package app.campaign;

import androidx.paging.PagingData;

import com.cyletia.common.model.campaignCode.CampaignCodeResponse;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CampaignResultCollector implements FlowCollector {
    public final int variant;
    public final CampaignCodeViewModel viewModel;

    public CampaignResultCollector(CampaignCodeViewModel campaignCodeViewModel, int i) {
        this.variant = i;
        this.viewModel = campaignCodeViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CampaignCodeViewModel campaignCodeViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                // Variant 0: paging data goes to campaignStateFlow, which the campaignState field
                // wraps.
                campaignCodeViewModel.campaignStateFlow.setValue((PagingData) obj);
                return unit;
            case 1:
                CampaignCodeResponse campaignCodeResponse = (CampaignCodeResponse) obj;
                // Variant 1 repeats onCampaignDetailLoaded: isLoading is set TRUE before the
                // response, so the next submit applies the code instead of checking it again.
                campaignCodeViewModel.isLoading.k(Boolean.TRUE);
                campaignCodeViewModel.couponResponse.k(campaignCodeResponse);
                return unit;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                campaignCodeViewModel.pendingCodeFlow.emit(Boolean.valueOf(booleanValue), continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
        }
    }
}
