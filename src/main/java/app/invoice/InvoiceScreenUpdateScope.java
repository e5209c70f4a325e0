/*
 * Replays one of three composables with the modifier, callback, changed and flags it stored; the
 * index chooses which. EmptyInvoiceContent registers an instance with index 0. invoke casts the
 * composer and the flag number and passes them to render, returning Unit.
 */
package app.invoice;

import app.text.FlightUtilsKt;
import app.ui.agreement.AgreementScreenKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import q0.u_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InvoiceScreenUpdateScope extends Lambda implements Function2 {
    public final int index;
    public final Modifier modifier;
    public final Function0 callback;
    public final int changed;
    public final int flags;

    public InvoiceScreenUpdateScope(Modifier modifier, Function0 callback, int changed, int flags, int index) {
        super(2);
        this.index = index;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
        this.flags = flags;
    }

    public final void render(Composer composer, int composerFlags) {
        int i = this.index;
        Function0 callback = this.callback;
        Modifier modifier = this.modifier;
        int flags = this.flags;
        int changed = this.changed;
        // Index 0 reruns EmptyInvoiceContent, 1 runs AgreementScreenKt.ErrorContent, and any other
        // index runs UserInfoCard. Each gets the stored changed value with bit 0 set, passed
        // through u_2.o, and the stored flags as its defaults argument.
        switch (i) {
            case 0:
                InvoiceScreens.EmptyInvoiceContent(modifier, callback, composer, u_2.o(changed | 1), flags);
                break;
            case 1:
                AgreementScreenKt.ErrorContent(modifier, callback, composer, u_2.o(changed | 1), flags);
                break;
            default:
                app.accountinfo.UserInfoCardKt.UserInfoCard(modifier, callback, composer, u_2.o(changed | 1), flags);
                break;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        switch (i) {
            case 0:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
        }
    }

}
