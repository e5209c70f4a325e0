package so;

import java.io.Serializable;

/** kotlin.jvm.internal.Ref.ObjectRef as the Java code names it: a captured var in field a. */
public final class z_2 implements Serializable {

    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
