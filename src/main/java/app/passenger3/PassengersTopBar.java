/*
 * Draws the passengers screen's top bar. The bar has a localized title, a back navigation action
 * wired to the optional onBack callback, and a flag that is true only while the state equals
 * Loading.
 */
package app.passenger3;

import com.cyletia.common.model.composeui.UiState;

import app.text.FlightUtilsKt;

import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import navigation.NavAction;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import navigation.ActivityUtils;

public final class PassengersTopBar extends Lambda implements Function2 {
    public final Function0 onBack;
    public final UiState state;

    public PassengersTopBar(UiState uiState, Function0 onBack) {
        super(2);
        this.state = uiState;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips redrawing only when the flags under mask 11 equal 2, the unchanged code, and the
        // composer allows skipping. In every other case it composes the bar.
        if ((((Number) changedArg).intValue() & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
            String title = FlightUtilsKt.getLocalizedString("cyletia_profil_menu_passengers");
            NavAction navAction = NavAction.BACK;
            app.compose.AppTopBarKt.AppTopBar(title, null, p_2.c(this.state, UiState.Loading.INSTANCE), navAction, 0L, null, this.onBack, composer, 3072, 50);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
