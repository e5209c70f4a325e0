package lambdas;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference (Owner::method): kotlin.jvm.internal.FunctionReferenceImpl, which unlike
 * FunctionReference itself also takes an owner without a bound receiver.
 */
public class FunctionReference extends FunctionReferenceImpl {

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
