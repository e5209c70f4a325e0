/*
 * Function reference bound to a MainViewModel receiver. invoke unboxes the Boolean argument, which
 * throws NullPointerException on null, and hands it with the receiver and null to a new
 * EmitBooleanState that launchJob starts.
 */
package app.query;

import kotlin.Unit;

import app.main.EmitBooleanState;
import app.main.MainViewModel;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

public final class ToggleHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        boolean enabled = (Boolean) o;
        MainViewModel receiver = (MainViewModel) this.receiver;
        receiver.launchJob(new EmitBooleanState(receiver, enabled, null));
        return Unit.INSTANCE;
    }

    public ToggleHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
