/*
 * Abstract base that holds one string key, fixed when a subclass is constructed.
 */
package app.auth;

public abstract class LabeledValue {
    public final String key;

    public LabeledValue(String str) {
        this.key = str;
    }
}
