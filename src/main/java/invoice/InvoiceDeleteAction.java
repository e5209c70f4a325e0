/*
 * Callback that runs in two steps of deleting an invoice from the detail fragment.
 * InvoiceDetailClickListener passes action 1 to the delete confirmation dialog. That step reads
 * the view model's current query and launches LoadInvoicesLauncher with that value as the invoice
 * id, giving it a new action-0 instance as its completion callback. Action 0 then shows the
 * localized delete success snackbar and hands the fragment to a library call.
 */
package invoice;

import android.content.Context;

import app.invoice.LoadInvoicesLauncher;
import app.invoice.SearchViewModel;
import app.snackbar.SnackbarBuilder;
import app.snackbar.SnackbarDuration;
import app.snackbar.SnackbarStyle;
import app.text.FlightUtilsKt;

import com.cyletia.b2c.fragments.profile.invoiceinfo.detail.InvoiceInfoDetailFragment;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class InvoiceDeleteAction extends Lambda
        implements Function0 {

    public final int action;
    public final InvoiceInfoDetailFragment fragment;

    public InvoiceDeleteAction(InvoiceInfoDetailFragment fragment, int action) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // 0 reports a finished deletion, any other action starts the deletion
        switch (action) {
            case 0: {
                // requireContext throws if the fragment has been detached by the time the deletion
                // completes.
                Context context = fragment.requireContext();
                p_2.n(context, "requireContext(...)");
                SnackbarBuilder builder = new SnackbarBuilder(context);
                builder.title = FlightUtilsKt.getLocalizedString("cyletia_invoce_toast_delete");
                builder.cancelable = true;
                builder.dismissOnTap = true;
                builder.setStyle(SnackbarStyle.SUCCESS);
                builder.setDuration(SnackbarDuration.LONG);
                builder.show();
                com.bumptech.glide.d_2.c0(fragment).q();
                return unit;
            }

            default: {
                int i = InvoiceInfoDetailFragment.initialValue;
                SearchViewModel viewModel = fragment.getViewModel();
                // String.valueOf turns a null query value into the text "null" instead of
                // throwing, so the launcher always receives a non-null id.
                String invoiceId = String.valueOf(fragment.getViewModel().searchQuery.d());
                InvoiceDeleteAction onDeleted = new InvoiceDeleteAction(fragment, 0);
                viewModel.getClass();
                viewModel.launch(new LoadInvoicesLauncher(viewModel, invoiceId, onDeleted, null));
                return unit;
            }
        }
    }
}
