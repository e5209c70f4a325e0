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

    /** Runs a layout's modifier materializer and opens its content group; see ComposeOutlines. */
    public static void invokeContent(int changed, kotlin.jvm.functions.Function3 materializer, runtime.SkippableUpdater updater, androidx.compose.runtime.Composer composer, int key) {
        animation.ComposeOutlines.materializeAndStartGroup(changed, materializer, updater, composer, key);
    }

    /** Closes a layout's groups and node; see ComposeOutlines. */
    public static void endLayout(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        animation.ComposeOutlines.endGroups(composer, first, second, third, fourth);
    }
}
