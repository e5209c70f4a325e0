/*
 * Static forms of Kotlin's MutableCollection and List extensions, with the arguments in the order
 * the callers pass them. The mutating ones return true only when the target changed.
 */
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's MutableCollection and List extensions under the names their callers give them. */
public final class ListUtils {

    private ListUtils() {
    }

    /** target.addAll(elements) */
    public static boolean addAll(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }

    /** removeAll(predicate) */
    public static boolean removeAll(List list, Function1 predicate) {
        // Removes in place every element the predicate accepts, so the list must be mutable; it
        // returns false when nothing matched.
        return CollectionsKt.removeAll(list, predicate);
    }

    /** take(count) */
    public static List limit(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** !isNullOrEmpty() */
    public static boolean hasItems(Collection collection) {
        return collection != null && !collection.isEmpty();
    }
}
