/*
 * Wraps the onAddInvoice callback as a Kotlin function reference for EmptyInvoiceContent's button.
 * invoke casts the receiver to Function0, runs it and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AddInvoiceReference extends FunctionReferenceImpl implements Function0 {
    public AddInvoiceReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        Function0 function0 = (Function0) this.receiver;
        function0.invoke();
        return Unit.INSTANCE;
    }
}
