/*
 * Runs a navigation step for InvoiceInfoFragment, with the step chosen by the index fixed at
 * construction. invoke hands off to navigate and returns Unit for every index.
 */
package app.invoice;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.profile.invoiceinfo.InvoiceInfoFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvoiceNavigationAction extends Lambda implements Function0 {
    public final int index;
    public final InvoiceInfoFragment fragment;

    public InvoiceNavigationAction(InvoiceInfoFragment invoice_info_fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = invoice_info_fragment;
    }

    public final void navigate() {
        // Indices 0 and 1 both pass the detail action id and two nulls to l, on the object that c0
        // returns for the fragment. Every other index calls q on that object instead.
        switch (this.index) {
            case 0:
                com.bumptech.glide.d_2.c0(this.fragment).l(R.id.action_invoiceFragment_to_invoiceInfoDetailFragment, null, null);
                break;
            case 1:
                com.bumptech.glide.d_2.c0(this.fragment).l(R.id.action_invoiceFragment_to_invoiceInfoDetailFragment, null, null);
                break;
            default:
                com.bumptech.glide.d_2.c0(this.fragment).q();
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit u = Unit.INSTANCE;
        // Every arm calls navigate, so the index matters only inside navigate.
        switch (this.index) {
            case 0:
                navigate();
                return u;
            case 1:
                navigate();
                return u;
            default:
                navigate();
                return u;
        }
    }

}
