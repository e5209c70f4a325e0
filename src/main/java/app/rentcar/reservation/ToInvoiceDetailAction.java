/*
 * Describes a move to the invoice detail destination carrying one invoiceInformationId. a() builds
 * a new Bundle holding that key on every call, and b() returns the fixed
 * R.id.toInvoiceDetailFragment. Equality and hashing use only invoiceInformationId, since actionId
 * is the same for every instance.
 */
package app.rentcar.reservation;

import android.os.Bundle;

import com.cyletia.b2c.R;
import com.google.firebase.messaging.p_2;

import x4.h0_2;

public final class ToInvoiceDetailAction implements h0_2 {
    public final int actionId;
    public final String invoiceInformationId;

    public ToInvoiceDetailAction(String invoiceInformationId) {
        this.invoiceInformationId = invoiceInformationId;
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
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof ToInvoiceDetailAction) && p_2.c(this.invoiceInformationId, ((ToInvoiceDetailAction) o).invoiceInformationId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // invoiceInformationId must be non-null here, or hashCode throws NullPointerException.
        return this.invoiceInformationId.hashCode();
    }

    @Override
    public final String toString() {
        return "ToInvoiceDetailFragment(invoiceInformationId=" + this.invoiceInformationId + ")";
    }
}
