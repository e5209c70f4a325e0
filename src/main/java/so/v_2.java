package so;

import java.io.Serializable;

/** kotlin.jvm.internal.Ref.BooleanRef as the Java code names it: a captured var in field a. */
public final class v_2 implements Serializable {

    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
