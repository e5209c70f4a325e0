package cyletia.campaign.detail;

import com.cyletia.common.model.composeui.UiState;

import androidx.paging.PagingData;

import androidx.compose.runtime.DisposableEffectResult;

import app.campaign.CampaignCodeViewModel;

/**
 * Disposal handler for effects on CampaignCodeViewModel; actionType selects which state is reset.
 */
public final class CampaignCallback implements DisposableEffectResult {
    public final int actionType;
    public final CampaignCodeViewModel viewModel;

    public CampaignCallback(CampaignCodeViewModel campaignCodeViewModel, int i) {
        this.actionType = i;
        this.viewModel = campaignCodeViewModel;
    }

    // Resets the view model state when the effect leaves the composition.
    @Override
    public final void dispose() {
        int actionType = this.actionType;
        CampaignCodeViewModel campaignCodeViewModel = this.viewModel;
        // 0 clears the coupon code and returns the coupon UI state to Undefined. Any other value
        // replaces the campaign paging flow with empty PagingData.
        switch (actionType) {
            case 0:
                campaignCodeViewModel.couponCodeFlow.setValue(null);
                campaignCodeViewModel.couponUiState.setValue(UiState.Undefined.INSTANCE);
                return;
            default:
                campaignCodeViewModel.campaignStateFlow.setValue(PagingData.empty());
                return;
        }
    }
}
