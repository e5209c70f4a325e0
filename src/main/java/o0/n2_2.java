/*
 * Passes its arguments unchanged and in order to app.campaign2.n2_2.b, so both class names reach
 * the same Scaffold code.
 */
package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The screens' second name for the Scaffold bridge app.campaign2.n2_2; same arguments. */
public final class n2_2 {

    private n2_2() {
    }

    public static void b(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        // The slot arguments arrive as Object and are handed on with no cast or check.
        app.campaign2.n2_2.b(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer,
                changed, defaults);
    }
}
