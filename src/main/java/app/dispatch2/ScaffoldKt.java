package app.dispatch2;

import androidx.compose.animation.SharedTransitionScopeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * The host layout the campaign screens share their element transitions in:
 * SharedTransitionLayout(modifier, content), whose content gets the SharedTransitionScope.
 */
public final class ScaffoldKt {

    private ScaffoldKt() {
    }

    public static void Scaffold(Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        SharedTransitionScopeKt.SharedTransitionLayout(modifier, content, composer, changed, defaults);
    }
}
