package fs;

import org.koin.core.qualifier.Qualifier;

import registry.RootScope;

/** A Koin qualifier by name; c is the root scope's, which the app-wide definitions belong to. */
public final class a_2 implements Qualifier {

    public static final a_2 c = new a_2(RootScope.qualifier.getValue());

    public final String value;

    public a_2(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qualifier && this.value.equals(((Qualifier) other).getValue());
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
