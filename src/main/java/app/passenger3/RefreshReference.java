/*
 * Bound function reference whose receiver is a PassengerAddViewModel. Invoking it asks that view
 * model to launch a RefreshPassengersJob, so the receiver must be of that type or the cast fails.
 */
package app.passenger3;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RefreshReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        PassengerAddViewModel viewModel = (PassengerAddViewModel) this.receiver;
        viewModel.launch(new RefreshPassengersJob(viewModel, null));
        return Unit.INSTANCE;
    }

    public RefreshReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
