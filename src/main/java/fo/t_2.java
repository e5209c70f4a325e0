/*
 * Each static method forwards to one CollectionsKt function, except z0, which forwards to
 * collections.CollectionUtils2.joinToString with the mask unchanged. Argument order follows each
 * method, not the Kotlin call: v0 and J0 take their index or comparator first and swap it into
 * place. K0 and o0 are the same take. The two casts to ArrayList hold because Kotlin's
 * toMutableList builds an ArrayList.
 */
package fo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

/** Kotlin's collection extensions (CollectionsKt) under their shrunk names. */
public final class t_2 {

    private t_2() {
    }

    /** elementAt(index) */
    public static <T> T p0(Iterable<? extends T> iterable, int index) {
        // Throws IndexOutOfBoundsException when index is negative or past the last element.
        return CollectionsKt.elementAt(iterable, index);
    }

    /** first() */
    public static <T> T s0(List<? extends T> list) {
        // Throws NoSuchElementException on an empty list; u0 returns null instead.
        return CollectionsKt.first(list);
    }

    /** firstOrNull() */
    public static <T> T u0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index) */
    public static <T> T v0(int index, List<? extends T> list) {
        // An index outside 0..size-1, negative included, gives null rather than throwing; e.g.
        // index 3 on a three-element list gives null.
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString, with the default mask of collections.CollectionUtils2.joinToString. */
    public static String z0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return collections.CollectionUtils2.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** last() */
    public static <T> T A0(List<? extends T> list) {
        // Throws NoSuchElementException on an empty list; B0 gives null instead.
        return CollectionsKt.last(list);
    }

    /** lastOrNull() */
    public static <T> T B0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(element) */
    public static <T> List<T> E0(Collection<? extends T> collection, T element) {
        // Returns a new list one element longer; the input collection is left unchanged.
        return CollectionsKt.plus(collection, element);
    }

    /** random(random) */
    public static <T> T G0(Collection<? extends T> collection, Random random) {
        // Throws NoSuchElementException on an empty collection.
        return CollectionsKt.random(collection, random);
    }

    /** sortedWith(comparator) */
    public static <T> List<T> J0(Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        // The sort is stable: elements the comparator calls equal keep their input order.
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(count) */
    public static <T> List<T> K0(Iterable<? extends T> iterable, int count) {
        // A negative count throws IllegalArgumentException; a count past the size returns every
        // element.
        return CollectionsKt.take(iterable, count);
    }

    /** take(count), under a second name. */
    public static <T> List<T> o0(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** toList() */
    public static <T> List<T> P0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList() */
    public static <T> ArrayList<T> R0(Collection<? extends T> collection) {
        return (ArrayList<T>) CollectionsKt.toMutableList(collection);
    }
}
