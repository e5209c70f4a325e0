/*
 * Takes the comparator first and returns a new sorted list, leaving the source iterable untouched.
 */
package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Iterable.sortedWith(comparator): a sorted copy. */
public final class SortUtils {

    private SortUtils() {
    }

    public static List sortedWith(Comparator comparator, Iterable iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
