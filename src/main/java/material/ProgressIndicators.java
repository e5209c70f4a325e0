/*
 * Reaches material's CircularProgressIndicator through reflection, because its JVM name has a
 * hyphenated suffix that Java source cannot write.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.Method;

import runtime.MangledCalls;

/** The indeterminate material circular progress indicator. */
public final class ProgressIndicators {
    /**
     * Looked up once, when the class loads, with the full compiled parameter list, including the
     * Composer and the changed and defaults ints.
     */
    private static final Method CIRCULAR = MangledCalls.find(androidx.compose.material.ProgressIndicatorKt.class,
            "CircularProgressIndicator-LxG7B9w", Modifier.class, long.class, float.class, long.class, int.class, Composer.class,
            int.class, int.class);

    private ProgressIndicators() {
    }

    public static void circularProgressIndicator(Modifier modifier, long color, float strokeWidth, long backgroundColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        // Arguments go through in the library's order, so the defaults bits keep the library's
        // meaning.
        MangledCalls.call(CIRCULAR, modifier, color, strokeWidth, backgroundColor, strokeCap, composer, changed, defaults);
    }
}
