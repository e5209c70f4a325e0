package lambdas;

import java.io.Serializable;

/** Ref.ObjectRef under the name its users give it: a var captured by a lambda, in value. */
public final class StringHolder implements Serializable {

    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
