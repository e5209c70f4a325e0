/*
 * App modules, each with a value string equal to the constant name in lower case, for example
 * card_point for CARD_POINT; getEntries lists all seven constants.
 */
package app.travel.model;

public enum ModuleType {
    FLIGHT("flight"),
    WALLET("wallet"),
    TRANSFER("transfer"),
    HOTEL("hotel"),
    BUS("bus"),
    RENTCAR("rentcar"),
    CARD_POINT("card_point");

    private static final kotlin.enums.EnumEntries entries;
    private final String value;

    static {
        entries = com.bumptech.glide.e_2.I(values());
    }

    ModuleType(String value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
