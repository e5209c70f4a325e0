/*
 * Both entries remember a tracked lambda under key at the composer's current position, keeping one
 * instance across recompositions and only refreshing its block.
 */
package composable;

import androidx.compose.runtime.Composer;

/** Call-site helpers for remembered composable lambdas; see ComposableLambda.remember. */
public final class ComposableLambdas {

    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(composer, key, true, block);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(composer, key, true, block);
    }
}
