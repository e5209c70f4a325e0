package lambda;

/** kotlin.jvm.internal.Lambda for the code that writes this name out in full. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {

    public Lambda(int arity) {
        super(arity);
    }
}
