/*
 * LabeledValue subclass that only forwards its string to the parent constructor.
 */
package app.auth;

public final class MessageInfo extends LabeledValue {
    public MessageInfo(String str) {
        super(str);
    }
}
