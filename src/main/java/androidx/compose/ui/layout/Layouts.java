package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import composable.ComposableLambda;

/** The layout materializer under the name the Kotlin layouts call; see a_2.i. */
public final class Layouts {

    private Layouts() {
    }

    public static ComposableLambda materializerOf(Modifier modifier) {
        return a_2.i(modifier);
    }
}
