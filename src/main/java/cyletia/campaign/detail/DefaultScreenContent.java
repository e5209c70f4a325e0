/*
 * Wraps a call to FlightUtilsKt.BrandCampaignScreen as a two-argument composable lambda (Composer,
 * changed int) that passes null as its first three arguments. The lambda is shared through the
 * INSTANCE singleton that DefaultScreenComposables wraps.
 */
package cyletia.campaign.detail;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import app.text.FlightUtilsKt;

public final class DefaultScreenContent extends Lambda implements Function2 {
    public static final DefaultScreenContent INSTANCE = new DefaultScreenContent(2);

    public DefaultScreenContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masks the changed int with 11. Only the value 2 with a skipping composer skips, and
        // anything else composes the screen again.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            FlightUtilsKt.BrandCampaignScreen(null, null, null, composer, 0, 7);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
