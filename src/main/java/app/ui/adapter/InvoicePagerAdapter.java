/*
 * Two-page adapter of InvoiceFormFragment pages that share the same invoice response and differ
 * only in the invoice type string. The page count and the id list are fixed in the constructor and
 * returned unchanged by getItemCount and getItems.
 */
package app.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cyletia.common.model.invoiceinfo.InvoiceInformationResponse;
import com.google.firebase.messaging.p_2;

import java.util.List;

import app.flightlist.ChildFragmentStateAdapter;
import invoice.InvoiceFormFragment;

public final class InvoicePagerAdapter extends ChildFragmentStateAdapter {
    public final InvoiceInformationResponse invoice;

    public final int pageCount;

    public final List tabIds;

    public InvoicePagerAdapter(final Fragment fragment, final InvoiceInformationResponse invoice) {
        super(fragment);
        this.invoice = invoice;
        pageCount = 2;
        tabIds = p_2.L(new Long[]{2131363087L, 2131363090L});
    }

    @Override
    public final Fragment createFragment(final int position) {
        String str;
        // Position 0 maps to "personnel"; any other position maps to "corporate".
        if (position == 0) {
            str = "personnel";
        } else {
            str = "corporate";
        }
        final InvoiceFormFragment invoiceFormFragment = new InvoiceFormFragment();
        // The capacity of 2 matches the two entries put below. The invoice travels through
        // putSerializable, whose signature requires InvoiceInformationResponse to be Serializable.
        final Bundle arguments = new Bundle(2);
        arguments.putString("ARG_INVOICE_TYPE", str);
        arguments.putSerializable("ARG_INVOICE", invoice);
        invoiceFormFragment.setArguments(arguments);
        return invoiceFormFragment;
    }

    @Override
    public final int getItemCount() {
        return pageCount;
    }

    @Override
    public final List getItems() {
        return tabIds;
    }
}
