package android.support.v4.media;

/**
 * The shrinker's shared string-building helpers under their shrunk name: each builds one message
 * from its parts, the way the compiler's string concatenation would.
 */
public final class b_2 {
    private b_2() {
    }

    public static String e(String prefix, int value) {
        return prefix + value;
    }

    public static String f(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String j(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String g(String first, String second) {
        return first + second;
    }

    /** Where the shrinker removed a value's class, it leaves this call on the value: it does nothing. */
    public static void u(Object value) {
    }
}
