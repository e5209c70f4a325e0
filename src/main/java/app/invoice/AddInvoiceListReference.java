/*
 * Wraps a Function0 as a Kotlin function reference. invoke casts the stored receiver back to
 * Function0, runs it and returns Unit. InvoiceListContent caches one per onNewInvoice callback and
 * hands it to ActionButton.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AddInvoiceListReference extends FunctionReferenceImpl implements Function0 {
    public AddInvoiceListReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        Function0 function0 = (Function0) this.receiver;
        function0.invoke();
        return Unit.INSTANCE;
    }
}
