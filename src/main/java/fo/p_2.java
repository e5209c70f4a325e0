package fo;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

/** Kotlin's array extensions (ArraysKt) under their shrunk names. */
public final class p_2 {

    private p_2() {
    }

    /** CharArray.contains(char) */
    public static boolean m0(char[] chars, char c) {
        return ArraysKt.contains(chars, c);
    }

    /** Array.toMutableList() */
    public static ArrayList G0(Object[] array) {
        return (ArrayList) ArraysKt.toMutableList(array);
    }
}
