package app.dispatch2;

import android.os.Bundle;

/**
 * Helpers of the navigation argument classes and the models' hash codes: argument lookups that
 * load the argument class's classes first, text joins, and the 31-based hash steps.
 */
public abstract class BundleKeys {

    /**
     * Whether bundle holds key. The bundle's class loader is set to the argument class's first, so
     * parcelable values of the app can be read back from it.
     */
    public static boolean containsKey(Bundle bundle, String name, Class<?> argsClass, String key) {
        if (bundle == null) {
            throw new NullPointerException(name);
        }
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** The parts joined as written; a null part gives the text "null". */
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** One step of a data class hash: (value's hash + hash so far) * multiplier. */
    public static int hashBoolean(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
