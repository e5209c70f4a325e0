/*
 * Click handler for one invoice row. InvoiceListContent builds one per InvoiceInformation, and
 * invoke passes that invoice's id to the detail callback, then returns Unit.
 */
package app.invoice;

import com.cyletia.common.model.invoiceinfo.InvoiceInformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvoiceItemClickAction extends Lambda implements Function0 {
    public final Function1 onClick;
    public final InvoiceInformation information;

    public InvoiceItemClickAction(Function1 onClick, InvoiceInformation invoiceInformation) {
        super(0);
        this.onClick = onClick;
        this.information = invoiceInformation;
    }

    @Override
    public final Object invoke() {
        // The id is read from the captured InvoiceInformation when the row is clicked, not when
        // the row is built.
        String id = this.information.getId();
        this.onClick.invoke(id);
        return Unit.INSTANCE;
    }
}
