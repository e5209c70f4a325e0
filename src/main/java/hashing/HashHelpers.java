package hashing;

/** The data-class hash step under a second name; see HashUtils. */
public final class HashHelpers extends HashUtils {

    private HashHelpers() {
    }
}
