/*
 * Describes the navigation to the invoice detail screen. It pairs the toInvoiceDetailFragment
 * action id with a bundle that carries one invoiceInformationId string, and two instances count as
 * equal when their ids match.
 */
package app.checkout;

import android.os.Bundle;

import com.cyletia.b2c.R;

import androidx.navigation.NavDirections;

public final class ToInvoiceDetailFragmentAction implements NavDirections {
    public final int actionId;
    public final String invoiceInformationId;

    public ToInvoiceDetailFragmentAction(String invoiceInformationId) {
        this.invoiceInformationId = invoiceInformationId;
        this.actionId = R.id.toInvoiceDetailFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("invoiceInformationId", this.invoiceInformationId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ToInvoiceDetailFragmentAction)) {
                return false;
            }
            ToInvoiceDetailFragmentAction action = (ToInvoiceDetailFragmentAction) other;
            return com.google.firebase.messaging.p_2.c(this.invoiceInformationId, action.invoiceInformationId);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the id alone, consistent with equals comparing only the id.
        return this.invoiceInformationId.hashCode();
    }

    @Override
    public String toString() {
        return android.support.v4.media.b_2.j(
                new StringBuilder("ToInvoiceDetailFragment(invoiceInformationId="), this.invoiceInformationId, ")");
    }
}
