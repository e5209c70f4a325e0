package composeruntime;

import composable.ComposableLambda;

/** The name one screen gives the composable lambda it sets as view content. */
public final class ComposableBlock extends ComposableLambda {

    public ComposableBlock(boolean tracked, int key, Object block) {
        super(tracked, key, block);
    }
}
