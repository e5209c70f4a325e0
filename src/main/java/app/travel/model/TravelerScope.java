/*
 * Whether a rule applies per passenger or per customer, with a value string and an int index; the
 * indices are 2 and 4, not the ordinals 0 and 1, so use getIndex where the number matters.
 */
package app.travel.model;

public enum TravelerScope {
    ToPerPassenger("toPerPassenger", 2),
    ToPerCustomer("toCustomer", 4);

    private static final kotlin.enums.EnumEntries entries;
    private final int index;
    private final String value;

    static {
        entries = com.bumptech.glide.e_2.I(values());
    }

    TravelerScope(String value, int index) {
        this.value = value;
        this.index = index;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getValue() {
        return this.value;
    }
}
