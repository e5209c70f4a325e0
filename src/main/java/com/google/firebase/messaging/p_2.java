package com.google.firebase.messaging;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/**
 * Kotlin's null checks, equality and small collection builders under the merged name the
 * decompiled callers use. Every member hands over to kotlin.jvm.internal.Intrinsics,
 * kotlin.collections or kotlinx.coroutines, so Java and Kotlin callers share one runtime.
 */
public final class p_2 {

    private p_2() {
    }

    /** Intrinsics.checkNotNullParameter: a Kotlin non-null parameter received null. */
    public static void o(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue: a platform call returned null. */
    public static void n(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull: the `!!` operator. */
    public static void l(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.areEqual: Kotlin's `==` on objects. */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A lateinit property read before it was set. */
    public static void Y(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** An indexed loop ran past Integer.MAX_VALUE items. */
    public static void W() {
        CollectionsKt.throwIndexOverflow();
    }

    /** arrayListOf(vararg). */
    public static ArrayList d(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** mutableListOf(vararg); always an ArrayList. */
    public static ArrayList M(Object... elements) {
        return (ArrayList) CollectionsKt.mutableListOf(elements);
    }

    /** mutableListOf(vararg) where the caller only needs a List. */
    public static List L(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** listOf(element): an immutable one-element list. */
    public static List K(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** equals-impl0 of an Int value class. */
    public static boolean C(int first, int second) {
        return first == second;
    }

    /** String template `"$prefix$value"` with the parts in call order (value, prefix). */
    public static String U(Object value, String prefix) {
        return prefix + value;
    }

    /** Starts a flow block undispatched in its scope coroutine (coroutineScope / combine). */
    public static Object T(ScopeCoroutine scope, Object receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(scope, receiver, block);
    }

    /** kotlinx.coroutines.CancellationException(message, cause). */
    public static CancellationException a(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
