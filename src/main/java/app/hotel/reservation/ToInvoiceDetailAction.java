/*
 * Navigation action to the invoice detail screen, passing one invoice information id under the
 * "invoiceInformationId" key. The action id is fixed, so equality and hashing depend on the id
 * string alone.
 */
package app.hotel.reservation;

import android.os.Bundle;

import com.cyletia.b2c.R;

import androidx.navigation.NavDirections;

public final class ToInvoiceDetailAction implements NavDirections {
    public final String invoiceInformationId;
    public final int actionId;

    public ToInvoiceDetailAction(String str) {
        this.invoiceInformationId = str;
        this.actionId = R.id.toInvoiceDetailFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("invoiceInformationId", this.invoiceInformationId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ToInvoiceDetailAction) && com.google.firebase.messaging.p_2.c(this.invoiceInformationId, ((ToInvoiceDetailAction) other).invoiceInformationId);
    }

    @Override
    public final int hashCode() {
        // A null id makes this call throw NullPointerException, so hashing requires a non-null id.
        return this.invoiceInformationId.hashCode();
    }

    @Override
    public final String toString() {
        return "ToInvoiceDetailFragment(invoiceInformationId=" + this.invoiceInformationId + ")";
    }
}
