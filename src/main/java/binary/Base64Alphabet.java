/*
 * Holds two Base64 alphabets as 64-byte tables, each indexed by a six-bit value.
 */
package binary;

/** The Base64 alphabets okio encodes with. */
public final class Base64Alphabet {

    public static final byte[] STANDARD = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes();
    /**
     * Only indexes 62 and 63 differ from STANDARD.
     */
    public static final byte[] URL_SAFE = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes();

    private Base64Alphabet() {
    }
}
