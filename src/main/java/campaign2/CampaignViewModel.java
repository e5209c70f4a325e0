/*
 * Holds the state of the campaign screen. This covers loading, error, theme and pending-slug
 * holders, each created through t1_2.c with null, plus two Compose states for the campaign and
 * hotel-theme UI that start as UiState.Undefined. Loading is started through loadCampaign, which
 * launches a CampaignFetchCoroutine with this view model and its two arguments.
 */
package campaign2;

import androidx.compose.runtime.SnapshotMutationPolicy;
import com.cyletia.common.model.composeui.UiState;

import analytics2.AnalyticsTracker;

import app.flightlist.SearchViewModel;

import app.booking.flow.TicketProvider;

import gp.g2_2;
import gp.n1_2;
import gp.t1_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class CampaignViewModel extends SearchViewModel {
    public final AnalyticsTracker analytics;
    public final g2_2 loadingState;
    public final g2_2 themeState;
    public final n1_2 themeStateFlow;
    public final TicketProvider repository;
    public final MutableState campaignUiState;
    public final MutableState hotelThemeUiState;
    public final g2_2 errorState;
    public final g2_2 pendingCampaignSlug;

    public CampaignViewModel(TicketProvider ticketProvider, AnalyticsTracker analyticsTracker) {
        this.repository = ticketProvider;
        this.analytics = analyticsTracker;
        g2_2 create = t1_2.c(null);
        this.loadingState = create;
        g2_2 create2 = t1_2.c(null);
        this.errorState = create2;
        g2_2 create3 = t1_2.c(null);
        this.themeState = create3;
        // Built over the same object as themeState, which is what CampaignCollector's theme branch
        // emits into.
        this.themeStateFlow = new n1_2(create3);
        // The slug of a campaign to open once the home page shows; cleared after navigating.
        this.pendingCampaignSlug = t1_2.c(null);
        UiState.Undefined undefined = UiState.Undefined.INSTANCE;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // With structural equality, assigning a value equal to the current one is not treated as a
        // change by Compose.
        this.campaignUiState = SnapshotStateKt.mutableStateOf(undefined, policy);
        this.hotelThemeUiState = SnapshotStateKt.mutableStateOf(undefined, policy);
    }

    public static void refreshCampaign(CampaignViewModel campaignViewModel) {
        // Shortcut that loads with the fixed first argument "campaign" and no second argument.
        campaignViewModel.loadCampaign("campaign", null);
    }

    public final void loadCampaign(String str, String str2) {
        launchOnMain(new CampaignFetchCoroutine(this, str, str2, null));
    }
}
