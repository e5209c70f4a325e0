/*
 * One restart lambda class serves two composables. The constructor used decides which one, records
 * that choice in body, and fills only that composable's fields, leaving the other's fields null.
 * invoke rebuilds the original call from the stored fields against the composer it is given.
 */
package app.ui.agreement;

import androidx.compose.ui.Modifier;

import com.cyletia.common.model.agreement.AgreementItem;
import com.cyletia.common.model.composeui.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import runtime.ComposerImpl;
import runtime.EffectHandler;

/**
 * Re-runs AgreementScreen or AgreementBody, whichever built it, with that call's arguments when its
 * restart scope is invalidated. The stored changed flags go back with bit 0 set.
 */
public final class AgreementRestart extends Lambda implements Function2 {
    public final Modifier modifier;
    public final UiState uiState;
    public final Function0 getTerm;
    public final Function0 goBack;
    public final AgreementItem agreementItem;
    public final MutableState titleState;
    /**
     * Kept unchanged; updateFlags gets it with bit 0 forced on, so for example 6 is passed as 7.
     */
    public final int changed;
    /**
     * Passed back unchanged, so parameters that took their defaults in the first call take them
     * again.
     */
    public final int defaults;
    /**
     * true only for the AgreementBody constructor; invoke reads it to choose which composable to
     * call.
     */
    private final boolean body;

    public AgreementRestart(Modifier modifier, UiState uiState, Function0 getTerm, Function0 goBack, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.uiState = uiState;
        this.getTerm = getTerm;
        this.goBack = goBack;
        this.agreementItem = null;
        this.titleState = null;
        this.changed = changed;
        this.defaults = defaults;
        this.body = false;
    }

    public AgreementRestart(Modifier modifier, AgreementItem agreementItem, MutableState titleState, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.uiState = null;
        this.getTerm = null;
        this.goBack = null;
        this.agreementItem = agreementItem;
        this.titleState = titleState;
        this.changed = changed;
        this.defaults = defaults;
        this.body = true;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // changedFlags, the flags argument of the restart itself, is not used; only the stored
        // changed value feeds the call.
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        int flags = EffectHandler.updateFlags(changed | 1);
        if (body) {
            AgreementScreenKt.AgreementBody(modifier, agreementItem, titleState, composerImpl, flags, defaults);
        } else {
            AgreementScreenKt.AgreementScreen(modifier, uiState, getTerm, goBack, composerImpl, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
