package bp;

import kotlin.text.StringsKt;

/** kotlin.text's number parsing under its shrunk names. */
public final class j_2 {

    private j_2() {
    }

    /** toDoubleOrNull(s) */
    public static Double p0(String s) {
        return StringsKt.toDoubleOrNull(s);
    }

    /** toIntOrNull(s) */
    public static Integer q0(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
