/*
 * Publishes each emitted brand-campaign coupon code to the screen as UiState.Success in uiState,
 * the same step as onCampaignLoaded. Because uiState uses neverEqualPolicy, even an equal value
 * set again counts as a change and notifies readers.
 */
package app.campaign;

import com.cyletia.common.model.campaign.BrandCampaignCouponCode;
import com.cyletia.common.model.composeui.UiState;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class CouponCodeCollector implements FlowCollector {
    public final CampaignCodeViewModel viewModel;

    public CouponCodeCollector(CampaignCodeViewModel campaignCodeViewModel) {
        this.viewModel = campaignCodeViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        BrandCampaignCouponCode brandCampaignCouponCode = (BrandCampaignCouponCode) obj;
        this.viewModel.uiState.setValue(new UiState.Success<>(brandCampaignCouponCode));
        return Unit.INSTANCE;
    }
}
