/*
 * Composes the passengers screen as a scaffold with a top bar and a list body. It works out
 * default arguments and the skip check by hand from the changed and defaults bit fields. The
 * callbacks go into the two content lambdas, which are rebuilt on every run that is not skipped.
 * The restart scope keeps the resolved arguments so the screen can be recomposed on its own.
 */
package app.passenger3;

import com.cyletia.common.model.composeui.UiState;

import material.ScaffoldKt;
import app.dispatch2.ComposableBlock;
import app.theme.ColorPalette;

import com.google.firebase.messaging.p_2;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import composable.ComposableSingletons;

public abstract class PassengersScreenKt {
    public static final void PassengersScreen(UiState uiState, Function0 onListRefreshTrigger, Function0 onBack, Function0 navigateToNewPassenger, Function1 navigateToPassengerDetail, Function0 navigateToProfileTabs, Composer composer, int changed, int defaults) {
        p_2.o(onListRefreshTrigger, "onListRefreshTrigger");
        p_2.o(navigateToNewPassenger, "navigateToNewPassenger");
        p_2.o(navigateToPassengerDetail, "navigateToPassengerDetail");
        p_2.o(navigateToProfileTabs, "navigateToProfileTabs");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1377607455);
        int stateDefault = defaults & 1;
        // Bit 1 of defaults means uiState was omitted, and its slot is then given the unchanged
        // code 2.
        int dirty = stateDefault != 0 ? changed | 2 : changed;
        // Each later parameter owns a three-bit slot under the masks 112, 896, 7168, 57344 and
        // 458752. An omitted parameter gets a fixed code (48, 384, 3072, 24576 or 196608).
        // Otherwise the composer's instance check fills in the changed or unchanged code when the
        // caller left the slot empty.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onListRefreshTrigger) ? 32 : 16;
        }
        int onBackDefault = defaults & 4;
        Function0 backCallback;
        if (onBackDefault != 0) {
            dirty |= 384;
            backCallback = onBack;
        } else if ((changed & 896) == 0) {
            backCallback = onBack;
            dirty |= composerImpl.changedInstance(onBack) ? 256 : 128;
        } else {
            backCallback = onBack;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(navigateToNewPassenger) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changedInstance(navigateToPassengerDetail) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changedInstance(navigateToProfileTabs) ? 131072 : 65536;
        }
        UiState currentState;
        // Skips only when three conditions hold: uiState was omitted, the bits under mask 374491
        // equal 74898, and the composer allows skipping. 74898 is the sum of every slot's
        // unchanged code (2 + 16 + 128 + 1024 + 8192 + 65536).
        if (stateDefault == 1 && (dirty & 374491) == 74898 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            currentState = uiState;
        } else {
            composerImpl.startDefaults();
            // When bit 1 of changed is set and the composer's defaults are still valid, the
            // defaults are not recomputed and the passed values are used as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentState = uiState;
            } else {
                if (stateDefault != 0) {
                    // An omitted uiState starts as Loading, and an omitted onBack becomes null.
                    currentState = UiState.Loading.INSTANCE;
                } else {
                    currentState = uiState;
                }
                if (onBackDefault != 0) {
                    backCallback = null;
                }
            }
            composerImpl.endDefaults();
            PassengersTopBar passengersTopBar = new PassengersTopBar(currentState, backCallback);
            PassengersListContent passengersListContent = new PassengersListContent(onListRefreshTrigger, currentState, navigateToNewPassenger, navigateToProfileTabs, navigateToPassengerDetail);
            long backgroundColor = ColorPalette.offWhite;
            ScaffoldKt.scaffold(null, ComposableSingletons.composableLambda(-1730219301, passengersTopBar, composerImpl), null, null, null, 0, backgroundColor, 0L, null, ComposableSingletons.composableLambda(-774350480, passengersListContent, composerImpl), composerImpl, 805306416, 445);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The rerun data uses the resolved state and back callback together with the original
            // changed and defaults values.
            recomposeScope.block = new ComposableBlock(currentState, onListRefreshTrigger, backCallback, navigateToNewPassenger, navigateToPassengerDetail, navigateToProfileTabs, changed, defaults, 3);
        }
    }
}
