package fo;

import kotlin.collections.CollectionsKt;

/** Kotlin's Iterable helpers under their shrunk names. */
public final class q_2 {

    private q_2() {
    }

    /** collectionSizeOrDefault(10): the capacity of the list a map() fills. */
    public static int d0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
