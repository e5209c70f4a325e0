/*
 * Composable lambda that renders one onboarding page: a localized title and description plus a
 * Lottie animation, laid out full width. The page index set at construction selects the texts: 0
 * for the first screen, 1 for the second, and any other value for the third. The Lottie result is
 * read each time the lambda runs, so a page drawn before loading finishes receives whatever
 * composition the result holds then, possibly null.
 */
package app.onboarding;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

import app.ui.ViewUtils;

import app.text.FlightUtilsKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import com.airbnb.lottie.LottieComposition;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionResultImpl;

public final class OnboardingPageContent extends Lambda implements Function2 {
    /**
     * 0 and 1 select the first two pages; every other value, including negative ones, falls
     * through to the third page.
     */
    public final int page;
    /**
     * Typed as the interface but cast to LottieCompositionResultImpl on every read, which matches
     * the type the constructor accepts.
     */
    public final LottieCompositionResult $state;

    public OnboardingPageContent(LottieCompositionResultImpl compositionResultImpl, int i) {
        super(2);
        this.page = i;
        this.$state = compositionResultImpl;
    }

    /**
     * intValue carries the caller's change flags. Only value 2 under mask 11 allows a skip, for
     * example intValue = 2, but not 3 or 10.
     */
    public final void render(Composer composer, int intValue) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.page) {
            case 0:
                // Nothing changed: let the composer skip this group
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String localizedString = FlightUtilsKt.getLocalizedString("cyletia_onboarding_first_screen_title");
                String localizedString2 = FlightUtilsKt.getLocalizedString("cyletia_onboarding_first_screen_description");
                LottieComposition composition = ((LottieCompositionResultImpl) this.$state).getValue();
                // The three branches differ only in their string keys, so a layout change such as
                // the full-width modifier, c_2.k with 20, or the 3584 flags must be repeated in
                // each.
                ViewUtils.TitleDescriptionSection(localizedString, localizedString2, composition, c_2.k(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 20), composer, 3584);
                return;
            case 1:
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                String localizedString3 = FlightUtilsKt.getLocalizedString("cyletia_onboarding_second_screen_title");
                String localizedString4 = FlightUtilsKt.getLocalizedString("cyletia_onboarding_second_screen_description");
                LottieComposition composition2 = ((LottieCompositionResultImpl) this.$state).getValue();
                ViewUtils.TitleDescriptionSection(localizedString3, localizedString4, composition2, c_2.k(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 20), composer, 3584);
                return;
            default:
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                String localizedString5 = FlightUtilsKt.getLocalizedString("cyletia_onboarding_third_screen_title");
                String localizedString6 = FlightUtilsKt.getLocalizedString("cyletia_onboarding_third_screen_description");
                LottieComposition composition3 = ((LottieCompositionResultImpl) this.$state).getValue();
                ViewUtils.TitleDescriptionSection(localizedString5, localizedString6, composition3, c_2.k(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 20), composer, 3584);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // All branches call render the same way, since the page is chosen inside render; obj2 must
        // be a Number or the cast fails.
        switch (this.page) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
