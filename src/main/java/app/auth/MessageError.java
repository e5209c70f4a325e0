/*
 * Subclass of LabeledValue that passes its string to the parent constructor and adds nothing else.
 */
package app.auth;

public final class MessageError extends LabeledValue {
    public MessageError(String str) {
        super(str);
    }
}
