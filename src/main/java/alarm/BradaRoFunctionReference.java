package alarm;

import kotlin.Unit;

/**
 * Invoking it calls the receiver as a no-argument function and always returns Unit.
 */
public final class BradaRoFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements ro.a_2 {
    public BradaRoFunctionReference(int i, Object object, Class owner, String name, String signature, int i2) {
        super(i, object, owner, name, signature, i2);
    }

    @Override
    public final Object invoke() {
        ((ro.a_2) receiver).invoke();
        return Unit.INSTANCE;
    }
}
