package so;

import kotlin.jvm.internal.PropertyReference1;

/** A property reference (Class::property) under its shrunk name; subclasses implement get(). */
public abstract class s_2 extends PropertyReference1 {

    public s_2() {
    }

    /** A reference to owner's property name, with its getter's JVM signature. */
    public s_2(Class owner, String name, String signature, int flags) {
        super(kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }
}
