/*
 * Holds one shared ComposableLambda, built once, that wraps the PlaceholderImageContent singleton.
 * It supplies the loading placeholder for the brand logo image.
 */
package cyletia.campaign.detail;

import composable.ComposableLambda;
import composable.ComposableSingletons;

public abstract class CampaignComposables {
    public static final ComposableLambda placeholderLambda;

    static {
        PlaceholderImageContent content = PlaceholderImageContent.INSTANCE;
        Object lambdaKey = ComposableSingletons.lambdaKey;
        placeholderLambda = new ComposableLambda(false, -758366461, content);
    }
}
