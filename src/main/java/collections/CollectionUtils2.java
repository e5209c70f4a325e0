/*
 * Static wrappers of Kotlin's collection extensions that take an index or count before the list,
 * as the callers pass them. The OrNull variants return null on empty or out-of-range input, while
 * last, getItemAt and elementAt throw.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection extensions (kotlin.collections.CollectionsKt) as the Java code calls them,
 * the receiver first unless it follows an index or count.
 */
public final class CollectionUtils2 {

    private CollectionUtils2() {
    }

    public static <T> T firstOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static <T> T lastOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /**
     * On a three-element list, index 5 gives null, and so does any negative index.
     */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * Plain List.get, so an index out of range throws IndexOutOfBoundsException rather than
     * returning null.
     */
    public static <T> T getItemAt(int index, List<? extends T> list) {
        return list.get(index);
    }

    public static <T> T elementAt(int index, Iterable<? extends T> iterable) {
        return CollectionsKt.elementAt(iterable, index);
    }

    /**
     * joinToString with Kotlin's default mask: bit 1 prefix, 2 postfix, 3 limit, 4 truncated,
     * 5 transform (bit 0, the separator, is always passed).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // With mask 6, prefix and postfix become empty strings, so ["a","b"] joined with ", "
        // yields "a, b". With mask 32 the transform is dropped and each element's toString is
        // used. Limit and truncated are fixed at -1 and "...", which means no truncation, so mask
        // bits 3 and 4 change nothing.
        return CollectionsKt.joinToString(iterable, separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static <T> ArrayList<T> toMutableList(Iterable<? extends T> iterable) {
        // Kotlin builds the copy as a new ArrayList, which the cast relies on; the caller may
        // change the copy without touching the source.
        return (ArrayList<T>) CollectionsKt.toMutableList(iterable);
    }

    public static <T> ArrayList<T> toArrayList(Iterable<? extends T> iterable) {
        return toMutableList(iterable);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> copyToList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * Returns a new list holding the collection's elements followed by the added ones, and leaves
     * the collection unchanged.
     */
    public static ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static ArrayList plus(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static <T> List<T> filterNotNull(Iterable<? extends T> iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /**
     * A count larger than the list returns the whole list, and a negative count throws.
     */
    public static <T> List<T> takeLast(int count, List<? extends T> list) {
        return CollectionsKt.takeLast(list, count);
    }

    public static <T> List<T> sortedWith(Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** Seals a buildList { } builder into the read-only list. */
    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }
}
