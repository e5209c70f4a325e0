package bp;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text's string functions under their shrunk names. */
public final class k_2 {

    private k_2() {
    }

    /** replace(s, oldValue, newValue), case-sensitive */
    public static String P0(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** split(s, delimiters, ignoreCase = false, limit); mask bit 4 leaves the limit at 0 (none). */
    public static List<String> T0(CharSequence s, String[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** startsWith(s, prefix, ignoreCase) */
    public static boolean s0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** startsWith(s, prefix, ignoreCase), for a CharSequence */
    public static boolean V0(CharSequence s, CharSequence prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** equals(a, b, ignoreCase), true for two nulls */
    public static boolean x0(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** substringBefore(s, delimiter): the whole string when the delimiter is missing */
    public static String a1(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** trim(s) */
    public static CharSequence c1(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trim(s) */
    public static CharSequence d1(CharSequence s) {
        return StringsKt.trim(s);
    }
}
