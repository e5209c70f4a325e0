/*
 * Holds every argument of one InvoiceListContent call so the call can be repeated.
 * InvoiceListContent puts an instance in its scope's d field, and invoke calls InvoiceListContent
 * again with the saved modifier, callbacks, Success state and flags.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import com.cyletia.common.model.composeui.UiState;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import q0.u_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InvoiceSuccessUpdateScope extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onNewInvoice;
    public final UiState.Success success;
    public final Function1 onInvoiceDetail;
    public final int changed;
    public final int flags;

    public InvoiceSuccessUpdateScope(Modifier modifier, Function0 onNewInvoice, UiState.Success success, Function1 onInvoiceDetail, int changed, int flags) {
        super(2);
        this.modifier = modifier;
        this.onNewInvoice = onNewInvoice;
        this.success = success;
        this.onInvoiceDetail = onInvoiceDetail;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The saved changed mask gets bit 0 set before passing through u_2.o. Because the saved
        // Success is used, the rows reflect that state rather than any newer uiState.
        InvoiceScreens.InvoiceListContent(this.modifier, this.onNewInvoice, this.success, this.onInvoiceDetail, composer, u_2.o(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
