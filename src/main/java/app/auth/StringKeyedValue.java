/*
 * Concrete KeyedValue that only stores the given string as its key.
 */
package app.auth;

public final class StringKeyedValue extends KeyedValue {
    public StringKeyedValue(String str) {
        super(str);
    }
}
