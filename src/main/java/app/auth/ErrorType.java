/*
 * Enum of six failure kinds; its entries list is built once from values().
 */
package app.auth;

public enum ErrorType {
    NO_CONNECTION,
    BAD_RESPONSE,
    TIMEOUT,
    EMPTY_RESPONSE,
    NOT_DEFINED,
    UNAUTHORIZED;

    private static final kotlin.enums.EnumEntries $ENTRIES = com.bumptech.glide.e_2.I(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
