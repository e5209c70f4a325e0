/*
 * Supplies the top app bar for two screens from one Compose lambda, and the variant fixed at
 * construction picks which bar is drawn. invoke casts its arguments to the Composer and the change
 * flags and hands them to content. content reads the loading flag from the captured UiState on
 * every call, so the bar follows the current state.
 */
package cyletia.campaign.detail;

import navigation.ActivityUtils;

import com.cyletia.common.model.composeui.UiState;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import navigation.NavAction;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import app.text.FlightUtilsKt;

import androidx.compose.ui.Modifier;

public final class AppBarContent extends Lambda implements Function2 {
    public final int variant;
    public final UiState $uiState;

    public AppBarContent(UiState uiState, int variant) {
        super(2);
        this.variant = variant;
        this.$uiState = uiState;
    }

    // Variant 0 is the campaign detail bar, any other the language preferences bar.
    public final void content(Composer composer, int changed) {
        int variant = this.variant;
        UiState uiState = this.$uiState;
        switch (variant) {
            case 0:
                {
                    // Masking the flags with 11 and getting 2 means there is no force bit and no
                    // changed input. If the composer also allows skipping, the bar emitted last
                    // time is kept.
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    boolean zIsLoading = uiState.isLoading();
                    ActivityUtils.TopBar(FlightUtilsKt.getLocalizedString("cyletia_campaign_detail_title"), null, zIsLoading,
                            NavAction.CLOSE, 0L, null, null, composer, 3072, 114);
                    return;
                }
            default:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Only this bar derives a modifier from the loading flag, while the campaign
                    // bar passes null in that position. So isLoading is read twice here, once for
                    // the modifier and once for TopBar's own flag.
                    Modifier modifier = ActivityUtils.loadingModifier(uiState.isLoading());
                    boolean zIsLoading = uiState.isLoading();
                    ActivityUtils.TopBar(FlightUtilsKt.getLocalizedString("cyletia_profile_language_preferences_text"), modifier,
                            zIsLoading, NavAction.BACK, 0L, null, null, composer, 3072, 112);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call because content switches on variant itself, so a change to
        // either bar only needs edits in content.
        switch (variant) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
