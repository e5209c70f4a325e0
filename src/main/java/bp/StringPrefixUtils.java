package bp;

import kotlin.text.StringsKt;

/** take and takeLast on card dates: the month's two digits, and a year's last two. */
public class StringPrefixUtils {

    protected StringPrefixUtils() {
    }

    /** take(s, n) */
    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** takeLast(s, 2): "2027" gives "27". */
    public static String takeLastPart(String s) {
        return StringsKt.takeLast(s, 2);
    }
}
