/*
 * Draws the top app bar for one of two campaign screens as a composable lambda that takes a
 * Composer and an int of change flags. invoke unboxes the flags and hands both to renderHeader.
 * renderHeader picks the title by mode and passes the same arguments to ActivityUtils.TopAppBar in
 * both branches, so both screens share the loading indicator and back behavior.
 */
package campaign2;

import app.text.FlightUtilsKt;
import com.cyletia.common.model.composeui.UiState;
import kotlin.Unit;
import navigation.NavAction;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import navigation.ActivityUtils;

public final class CampaignHeaderContent extends Lambda implements Function2 {

    /** 0 shows the campaign list title; any other value shows the billing info title. */
    public final int mode;

    /**
     * Only its isLoading flag is read, once per composition, to drive the bar's loading state.
     */
    public final UiState uiState;

    /**
     * Passed to the bar as its back action; this class never calls it itself.
     */
    public final kotlin.jvm.functions.Function0 onBack;

    public CampaignHeaderContent(UiState uiState, kotlin.jvm.functions.Function0 actionCallback, int i) {
        super(2);
        this.mode = i;
        this.uiState = uiState;
        this.onBack = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                renderHeader((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderHeader((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * The int holds the caller's change flags. When the check below fails or the composer is not
     * skipping, the bar is emitted again with the current uiState.
     */
    public final void renderHeader(Composer composer, int i) {
        int i2 = this.mode;
        UiState uiState = this.uiState;
        switch (i2) {
            case 0:
                // Nothing changed since the last composition: skip this group
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Only the string key differs from the default branch, which serves every mode
                // other than 0.
                ActivityUtils.TopAppBar(FlightUtilsKt.getLocalizedString("cyletia_campaign_list_header"), null, uiState.isLoading(), NavAction.BACK, 0L, null, this.onBack, composer, 3072, 50);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                ActivityUtils.TopAppBar(FlightUtilsKt.getLocalizedString("cyletia_profile_billing_info_text"), null, uiState.isLoading(), NavAction.BACK, 0L, null, this.onBack, composer, 3072, 50);
                return;
        }
    }
}
