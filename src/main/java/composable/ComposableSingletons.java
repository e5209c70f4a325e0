package composable;

import androidx.compose.runtime.Composer;

/**
 * The holder of the app's composable lambda singletons. Callers read one of its fields only to have
 * it loaded before they set content; composableLambda remembers a lambda at a call site.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static final Object sentinel = INSTANCE;
    public static final Object lambdaKey = INSTANCE;
    public static final Object EMPTY = INSTANCE;

    private ComposableSingletons() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(composer, key, true, block);
    }
}
