/*
 * Navigation action to the invoice detail destination, carrying one invoice information id in its
 * argument Bundle. Equality and hashing use only that id, because the constructor fixes the action
 * id.
 */
package app.bus.passenger;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cyletia.b2c.R;

public final class ToInvoiceDetailFragmentAction implements NavDirections {
    public final int actionId;
    public final String invoiceInformationId;

    public ToInvoiceDetailFragmentAction(String invoiceInformationId) {
        this.invoiceInformationId = invoiceInformationId;
        // Every instance uses this same destination id, so it takes no part in equals or hashCode.
        this.actionId = R.id.toInvoiceDetailFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToInvoiceDetailFragmentAction)) {
            return false;
        }
        ToInvoiceDetailFragmentAction toInvoiceDetailFragmentAction = (ToInvoiceDetailFragmentAction) other;
        return com.google.firebase.messaging.p_2.c(this.invoiceInformationId, toInvoiceDetailFragmentAction.invoiceInformationId) && true;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("invoiceInformationId", this.invoiceInformationId);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // This matches equals, which also looks only at the id.
        return this.invoiceInformationId.hashCode();
    }

    @Override
    public final String toString() {
           // For example, an id of 42 gives ToInvoiceDetailFragment(invoiceInformationId=42).
           StringBuilder sb = new StringBuilder("ToInvoiceDetailFragment(invoiceInformationId=");
           sb.append(this.invoiceInformationId);
           sb.append(")");
           return sb.toString();
    }
}
