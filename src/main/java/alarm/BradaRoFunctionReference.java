/*
 * Wraps a no-argument function reference whose receiver must itself be a Function0. invoke calls
 * it, drops its result and returns Unit.INSTANCE.
 */
package alarm;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BradaRoFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public BradaRoFunctionReference(int i, Object object, Class owner, String name, String signature, int i2) {
        super(i, object, owner, name, signature, i2);
    }

    @Override
    public final Object invoke() {
        ((Function0) receiver).invoke();
        return Unit.INSTANCE;
    }
}
