package y0;

import androidx.compose.runtime.Composer;

import composable.ComposableLambda;

/** ComposableLambdaKt under its shrunk name: the remembered composable lambdas. */
public final class c_2 {
    /**
     * The shrunk runtime's lambda key; the singleton holders touch it before they build their
     * lambdas, so it only has to exist.
     */
    public static final Object a = new Object();

    private c_2() {
    }

    /** composableLambda(composer, key, tracked = true, block) */
    public static b_2 b(Composer composer, int key, Object block) {
        return (b_2) ComposableLambda.remember(composer, key, true, block);
    }

    /** rememberComposableLambda(key, tracked = true, block, composer) */
    public static b_2 c(int key, Object block, Composer composer) {
        return (b_2) ComposableLambda.remember(composer, key, true, block);
    }
}
