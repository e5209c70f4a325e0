/*
 * Wraps the two shared ItemContentLambda instances in ComposableLambda objects once, at class
 * load. headerLambda gets the divider and footerLambda gets the spacer, each with its own fixed
 * int and false as the first argument.
 */
package app.hotel.adapter;

import composable.ComposableLambda;
import composable.ComposableSingletons;

public abstract class ItemLambdas {
    public static final ComposableLambda footerLambda;
    public static final ComposableLambda headerLambda;

    static {
        ItemContentLambda divider = ItemContentLambda.divider;
        Object sentinel = ComposableSingletons.sentinel;
        headerLambda = new ComposableLambda(false, 2005767156, divider);
        ItemContentLambda spacer = ItemContentLambda.spacer;
        footerLambda = new ComposableLambda(false, 1839017579, spacer);
    }
}
