package composablelambda;

import androidx.compose.runtime.Composer;

import composable.ComposableLambda;

/** The call-site form of composableLambda: the lambda remembered under key at this point. */
public final class ComposableLambdaKt {

    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(composer, key, true, block);
    }
}
