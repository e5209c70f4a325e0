/*
 * Abstract base that holds one string key, fixed when a subclass is constructed.
 */
package app.auth;

public abstract class KeyedValue {
    public final String key;

    public KeyedValue(String str) {
        this.key = str;
    }
}
