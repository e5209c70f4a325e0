/*
 * Click handler for the invoice detail fragment, with its behaviour set by the action code given
 * at construction. Action 0 passes the fragment to a library call. Any other code builds a
 * confirmation dialog from four localized strings and gives it an InvoiceDeleteAction with action
 * 1, so the delete request can start only from the dialog's callback.
 */
package invoice;

import android.content.Context;
import android.view.View;

import app.common2.DialogModel;
import app.common2.DialogUtils;
import app.text.FlightUtilsKt;

import com.cyletia.b2c.fragments.profile.invoiceinfo.detail.InvoiceInfoDetailFragment;
import com.google.firebase.messaging.p_2;

public final class InvoiceDetailClickListener
        implements View.OnClickListener {

    public final int action;
    public final InvoiceInfoDetailFragment fragment;

    public InvoiceDetailClickListener(InvoiceInfoDetailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 navigates back, any other action asks before deleting the invoice
        switch (action) {
            case 0:
                int i = InvoiceInfoDetailFragment.initialValue;
                p_2.o(fragment, "this$0");
                com.bumptech.glide.d_2.c0(fragment).q();
                return;

            default:
                int j = InvoiceInfoDetailFragment.initialValue;
                p_2.o(fragment, "this$0");
                // The context is read at click time, so the fragment must still be attached.
                Context context = fragment.requireContext();
                p_2.n(context, "requireContext(...)");
                String title = FlightUtilsKt.getLocalizedString("cyletia_invoce_alert_label_delete_invoice_title");
                String message = FlightUtilsKt.getLocalizedString("cyletia_invoce_alert_label_delete_invoice_message");
                String leftBtnMessage = FlightUtilsKt.getLocalizedString("cyletia_general_button_cancel");
                String rightBtnMessage = FlightUtilsKt.getLocalizedString("cyletia_general_button_delete");
                // Nothing is deleted here; the deletion is handed to DialogUtils as an
                // InvoiceDeleteAction with action 1, the cancel text goes to the left button and
                // the delete text to the right one.
                DialogUtils.showSingleButtonDialog(new DialogModel(context, title, message, leftBtnMessage, rightBtnMessage, null, 224), new InvoiceDeleteAction(fragment, 1), 1);
                return;
        }
    }
}
