package app.invoice;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0_2;

import com.cyletia.common.model.invoiceinfo.InvoiceInformationRequest;
import com.cyletia.common.model.invoiceinfo.InvoiceInformationResponse;

/**
 * Invoice choice of the checkout, shared by the contact step and the invoice screens through the
 * activity scope. A logged-in user's saved invoice arrives in invoiceResponseLiveData; a guest's
 * typed invoice is kept in invoiceRequestLiveData.
 */
public final class InvoiceViewModel extends ViewModel {
    public final q0_2<InvoiceInformationResponse> invoiceResponseLiveData = new q0_2<>();
    public final q0_2<InvoiceInformationRequest> invoiceRequestLiveData = new q0_2<>();
    public final q0_2<String> noteLiveData = new q0_2<>();
    // Edit and saved mode are always set as an opposite pair by the contact step.
    public final q0_2<Boolean> editModeLiveData = new q0_2<>(Boolean.FALSE);
    public final q0_2<Boolean> savedModeLiveData = new q0_2<>(Boolean.FALSE);

    public final void updateNote(String note) {
        noteLiveData.k(note);
    }

    /**
     * Drops both the saved and the typed invoice, so the next order starts without one.
     */
    public final void clearInvoice() {
        invoiceResponseLiveData.k(null);
        invoiceRequestLiveData.k(null);
    }
}
