package fo;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's MutableList extensions under their shrunk names. */
public final class s_2 {

    private s_2() {
    }

    /** removeAll(predicate) */
    public static boolean j0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
