/*
 * Captures every InvoiceScreen argument in final fields when it is created. Each time Compose
 * calls the two-argument invoke with a composer, it calls InvoiceScreen again with those stored
 * values.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cyletia.common.model.composeui.UiState;

import app.invoice.InvoiceScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;
import runtime.EffectHandler;

/**
 * Re-runs InvoiceScreen with the arguments of the call that created it, when its restart scope is
 * invalidated. The stored changed flags are passed on with bit 0 set.
 */
public final class InvoiceScreenRestartLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final UiState uiState;
    public final Function0 topBarAction;
    public final Function0 navigateToNewInvoice;
    public final Function1 navigateToInvoiceDetail;
    public final int changed;
    public final int defaults;

    /**
     * super(2) gives the Lambda an arity of 2, matching Function2's composer and changed-flags
     * arguments.
     */
    public InvoiceScreenRestartLambda(Modifier modifier, UiState uiState, Function0 topBarAction, Function0 navigateToNewInvoice, Function1 navigateToInvoiceDetail, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.uiState = uiState;
        this.topBarAction = topBarAction;
        this.navigateToNewInvoice = navigateToNewInvoice;
        this.navigateToInvoiceDetail = navigateToInvoiceDetail;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The incoming changedFlags is ignored, and the stored changed value goes through
        // EffectHandler.updateFlags instead; for example, a stored 6 becomes 6 | 1 = 7. defaults
        // is passed unchanged, so parameters the first call left defaulted stay defaulted.
        InvoiceScreens.InvoiceScreen(modifier, uiState, topBarAction, navigateToNewInvoice, navigateToInvoiceDetail, ComposerImpl.of(composer), EffectHandler.updateFlags(changed | 1), defaults);
        // Function2's invoke must return an Object, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
