package wh;

/** Null-safe boolean checks. */
public final class BooleanUtils {

    private BooleanUtils() {
    }

    /** Only an actual false; null is not false here. */
    public static boolean isFalse(Boolean value) {
        return Boolean.FALSE.equals(value);
    }
}
