/*
 * Four composables for the agreement screen. Each one builds a dirty mask from its changed and
 * defaults ints, skips its body when the masked bits match a fixed pattern and A() returns true,
 * and stores on the scope from t() an object capturing its arguments. AgreementScreen creates
 * titleState and gives it both to AgreementTopBar, with goBack, and to AgreementContent, which
 * forwards it to AgreementBody, where the item's title is written. ErrorContent shows a localized
 * error message and wraps onRetry in an AgreementTermsLambda, and LoadingIndicator forwards its
 * modifier to ProgressIndicator.
 */
package app.ui.agreement;

import androidx.compose.ui.Modifier;

import com.cyletia.common.model.agreement.AgreementItem;
import com.cyletia.common.model.composeui.UiState;
import com.bumptech.glide.d_2;
import com.google.firebase.messaging.p_2;


import campaign2.ComposableCallSite;

import app.campaign2.n2_2;

import app.ui3.HtmlTextModel;

import q0.c2_2;
import androidx.compose.runtime.MutableState;
import runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

import app.format.PriceFormatter;


public abstract class AgreementScreenKt {

    public static final void AgreementScreen(Modifier modifier, UiState uiState, Function0 getTerm, Function0 goBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        p_2.o(getTerm, "getTerm");
        p_2.o(goBack, "goBack");

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-1838955123);

        // Defaults bit 1 covers modifier, 2 uiState, 4 getTerm and 8 goBack; a defaulted slot gets
        // a fixed mark of 6, 16, 384 or 3072.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }

        int stateDefault = defaults & 2;
        // uiState is never passed to g or i, so a supplied state adds nothing to its slot.
        if (stateDefault != 0) {
            dirty |= 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.i(getTerm) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(goBack) ? 2048 : 1024;
        }

        UiState currentState;
        // Skipping requires stateDefault, so a screen given an explicit uiState always draws; 1170
        // is 2+16+128+1024, one low mark per slot.
        if (stateDefault == 2 && (dirty & 5851) == 1170 && composerImpl.A()) {
            composerImpl.P();
            currentState = uiState;
        } else {
            composerImpl.startDefaults();

            // When bit 0 of changed is set and getDefaultsInvalid() is false, the given values are
            // kept; otherwise a defaulted modifier becomes Modifier.Companion and a defaulted
            // state becomes Loading.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.P();
                currentState = uiState;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }

                if (stateDefault != 0) {
                    currentState = UiState.Loading.INSTANCE;
                } else {
                    currentState = uiState;
                }
            }

            composerImpl.s();

            // A new state holding "" is made each time this branch runs, and that same instance
            // goes to both the top bar and the content block.
            MutableState titleState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            long backgroundColor = app.theme.ColorPalette.offWhite;
            // offWhite is passed as the background colour, and each lambda is wrapped by y0.c_2.c
            // under its own key.
            n2_2.b(null, y0.c_2.c(2087981649, new AgreementTopBar(titleState, goBack), composerImpl), null, null, null, 0, backgroundColor, 0L, null,
                    y0.c_2.c(1916140316, new AgreementContent(getTerm, currentModifier, currentState, goBack, titleState), composerImpl), composerImpl, 805306416, 445);
        }

        c2_2 scope = composerImpl.t();
        if (scope != null) {
            // The stored object gets the resolved modifier and state but the original changed and
            // defaults values.
            scope.d = new AgreementRestart(currentModifier, currentState, getTerm, goBack, changed, defaults);
        }
    }

    public static final void ErrorContent(Modifier modifier, Function0 onRetry, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(1185945227);

        // Only onRetry's slot is tested. Defaulted gives 48, and an unset slot gets 32 or 16 from
        // i. Drawing is skipped when the bits under 81 equal 16 and A() returns true.
        if ((((defaults & 2) != 0 ? changed | 48 : (changed & 112) == 0 ? (composerImpl.i(onRetry) ? 32 : 16) | changed : changed) & 81) == 16
                && composerImpl.A()) {
            composerImpl.P();
        } else {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }

            // The message text comes from the localized key, not from onRetry or the modifier.
            d_2.c(app.text.FlightUtilsKt.getLocalizedString("cyletia_general_error_occured"), composerImpl, 0, 0);
            // An effect, so onRetry runs once when the error shows, not again on each composition.
            q0.u_2.d(onRetry, new AgreementTermsLambda(onRetry, null), composerImpl);
        }

        Modifier currentModifier = modifier;
        c2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new app.invoice.InvoiceScreenUpdateScope(currentModifier, onRetry, changed, defaults, 1);
        }
    }

    public static final void LoadingIndicator(Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-937117597);

        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Only the modifier's slot decides skipping: a slot marked 2 with A() returning true skips
        // the indicator.
        if ((dirty & 11) == 2 && composerImpl.A()) {
            composerImpl.P();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }

            // The modifier's mark is kept with mask 14, and 48 fills the second slot for the
            // literal false.
            app.components.StatesKt.ProgressIndicator(modifier, false, composerImpl, dirty & 14 | 48, 0);
        }

        c2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ComposableCallSite(modifier, changed, defaults, 17);
        }
    }

    public static final void AgreementBody(Modifier modifier, AgreementItem agreementItem, MutableState titleState, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(1505695132);

        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(agreementItem) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(titleState) ? 256 : 128;
        }

        // 146 is 2+16+128, the low marks for modifier, agreementItem and titleState.
        if ((dirty & 731) == 146 && composerImpl.A()) {
            composerImpl.P();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }

            String title = agreementItem != null ? agreementItem.getTitle() : null;
            // A null item or null title sets the shared title to "", so the previous text does not
            // remain.
            titleState.setValue(title == null ? "" : title);

            String body = agreementItem != null ? agreementItem.getBody() : null;
            // A missing body becomes an empty string, so HtmlTextModel is never given null.
            HtmlTextModel model = new HtmlTextModel(body != null ? body : "");
            html.HtmlTextKt.HtmlText(0, 0, composerImpl, modifier, model.htmlContent);
        }

        Modifier currentModifier = modifier;
        c2_2 scope = composerImpl.t();
        if (scope != null) {
            // The captured arguments let this same body run again with the original changed and
            // defaults values.
            scope.d = new AgreementRestart(currentModifier, agreementItem, titleState, changed, defaults);
        }
    }
}
