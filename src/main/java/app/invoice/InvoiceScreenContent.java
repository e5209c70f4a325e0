/*
 * Body of InvoiceScreen's layout. Given the padding, composer and change flags, it applies the
 * padding to a modifier and picks a screen from uiState: the invoice list for Success, the
 * empty-state screen for Empty, and no body for any other state.
 */
package app.invoice;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import com.cyletia.common.model.composeui.UiState;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class InvoiceScreenContent extends Lambda implements Function3 {
    public final UiState uiState;
    public final Function0 onNewInvoice;
    public final Function1 onInvoiceDetail;

    public InvoiceScreenContent(UiState uiState, Function0 onNewInvoice, Function1 onInvoiceDetail) {
        super(3);
        this.uiState = uiState;
        this.onNewInvoice = onNewInvoice;
        this.onInvoiceDetail = onInvoiceDetail;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) padding;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        com.google.firebase.messaging.p_2.o(paddingValues, "it");
        // The padding's slot is mask 14. When that slot is 0, g(paddingValues) adds 4 or 2. The
        // body runs unless the result masked with 91 equals 18 and A() returns true, in which case
        // only P() runs. Example: flags 0 with g false give 2, and 2 & 91 is 2, not 18, so the
        // body runs.
        if ((((intValue & 14) == 0 ? intValue | (((ComposerImpl) composer).g(paddingValues) ? 4 : 2) : intValue) & 91) != 18 || !((ComposerImpl) composer).A()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, paddingValues).then(androidx.compose.foundation.layout.d_2.b);
            UiState uiState = this.uiState;
            if (uiState instanceof UiState.Success) {
                composerImpl.V(-486817517);
                // The instanceof check above guards the cast, so only a Success state reaches the
                // list and its rows.
                InvoiceScreens.InvoiceListContent(modifier, this.onNewInvoice, (UiState.Success) uiState, this.onInvoiceDetail, composerImpl, 512, 0);
            } else if (uiState instanceof UiState.Empty) {
                composerImpl.V(-486485383);
                InvoiceScreens.EmptyInvoiceContent(modifier, this.onNewInvoice, composerImpl, 0, 0);
            } else {
                // Loading, Error and every other state emit no content. Each branch passes its own
                // key to V, and all three close with r(false).
                composerImpl.V(2062522914);
            }
            composerImpl.r(false);
        } else {
            ((ComposerImpl) composer).P();
        }
        return Unit.INSTANCE;
    }
}
