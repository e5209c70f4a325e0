package util;

import android.os.Bundle;

import com.google.firebase.messaging.p_2;

/** Helpers as the generated navigation argument and action classes call them. */
public final class CodegenUtils {
    private CodegenUtils() {
    }

    /**
     * Whether bundle holds key. The bundle must not be null (paramName names it in the error), and
     * it reads parcelables with the class loader of argsClass.
     */
    public static boolean hasArgument(Bundle bundle, String paramName, Class argsClass, String key) {
        p_2.o(bundle, paramName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** One step of a generated hashCode: (value + offset) * multiplier, wrapping on overflow. */
    public static int hashCombine(int value, int offset, int multiplier) {
        return (value + offset) * multiplier;
    }
}
