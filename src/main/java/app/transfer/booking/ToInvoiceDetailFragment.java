/*
 * Describes one move to the invoice detail screen, carrying one invoice information id. a() puts
 * the id under "invoiceInformationId" in a new Bundle, and b() returns the toInvoiceDetailFragment
 * action id. Equality, hash and text depend on the id alone.
 */
package app.transfer.booking;

import android.os.Bundle;

import com.cyletia.b2c.R;
import com.google.firebase.messaging.p_2;

import x4.h0_2;

public final class ToInvoiceDetailFragment implements h0_2 {
    public final int actionId;
    public final String invoiceInformationId;

    public ToInvoiceDetailFragment(String str) {
        // No check is made on the id here. A null id is accepted but makes hashCode throw.
        this.invoiceInformationId = str;
        this.actionId = R.id.toInvoiceDetailFragment;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("invoiceInformationId", this.invoiceInformationId);
        return bundle;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToInvoiceDetailFragment) || !p_2.c(this.invoiceInformationId, ((ToInvoiceDetailFragment) obj).invoiceInformationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the id's String hash; for example, "AB" gives 65*31+66 = 2081.
        return this.invoiceInformationId.hashCode();
    }

    @Override
    public final String toString() {
        return "ToInvoiceDetailFragment(invoiceInformationId=" + this.invoiceInformationId + ")";
    }
}
