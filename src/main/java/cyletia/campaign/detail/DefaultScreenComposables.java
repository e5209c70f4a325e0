/*
 * Holds one shared ComposableLambda around the DefaultScreenContent singleton, built once in the
 * static initializer so every caller reuses that instance.
 */
package cyletia.campaign.detail;

import composable.ComposableLambda;
import composable.ComposableSingletons;

public abstract class DefaultScreenComposables {
    public static final ComposableLambda defaultLambda;

    static {
        DefaultScreenContent content = DefaultScreenContent.INSTANCE;
        Object lambdaKey = ComposableSingletons.lambdaKey;
        defaultLambda = new ComposableLambda(false, -1737829704, content);
    }
}
