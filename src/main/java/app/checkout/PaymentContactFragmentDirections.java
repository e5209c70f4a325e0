package app.checkout;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyletia.b2c.R;

/**
 * Navigation from the contact step to the invoice detail screen: with an id it edits that saved
 * invoice, without one the screen starts empty to create a new invoice.
 */
public final class PaymentContactFragmentDirections {
    private PaymentContactFragmentDirections() {
    }

    public static NavDirections actionToInvoiceEdit(String invoiceInformationId) {
        return new ToInvoiceDetailFragmentAction(invoiceInformationId);
    }

    public static NavDirections actionToInvoiceCreate() {
        return new ActionOnlyNavDirections(R.id.toInvoiceDetailFragment);
    }
}
