package y0;

import composable.ComposableLambda;

/**
 * ComposableLambda under its shrunk name. The remembered lambdas and the materializers are made as
 * this class, so they pass both names.
 */
public class b_2 extends ComposableLambda {

    public b_2(boolean tracked, int key, Object block) {
        super(tracked, key, block);
    }
}
