/*
 * Static Java entry points to Kotlin's collection extensions: the list lookups return null instead
 * of throwing, the size helpers all give the same presizing hint, and the conversions and sorting
 * return new lists.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * More of Kotlin's collection extensions as the Java code calls them. The size helpers are
 * collectionSizeOrDefault(10), used to presize the list a map() fills.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * A Collection reports its real size and any other Iterable gives the default 10, so a
     * three-element list yields 3 and a map() over it presizes its result to 3.
     */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /**
     * Gives the same result as collectionSizeOrDefault, since each of these aliases only forwards
     * to it.
     */
    public static int sizeOrDefault(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int sizeOf(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int listSize(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int collectionSize(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int countOf(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int expectedSize(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    /** !isNullOrEmpty() */
    public static boolean isNotNullOrEmpty(Collection collection) {
        // A null collection counts as empty, so both null and an empty list give false.
        return collection != null && !collection.isEmpty();
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    /**
     * A negative count makes Kotlin throw IllegalArgumentException, and a count above the size
     * returns every element.
     */
    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List sortedWith(Comparator comparator, Iterable iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
