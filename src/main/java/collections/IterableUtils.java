package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's Iterable extensions under the names their callers give them. */
public final class IterableUtils {

    private IterableUtils() {
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
