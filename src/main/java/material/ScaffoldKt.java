/*
 * Gives the screen scaffold two more entry names. Both methods forward every argument unchanged to
 * ScaffoldComposables.Scaffold, which builds the material Scaffold's defaults mask.
 */
package material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The screen scaffold under the names the campaign detail and passenger screens call; see ScaffoldComposables. */
public final class ScaffoldKt {

    private ScaffoldKt() {
    }

    /**
     * ScaffoldComposables reads the bits of defaults as follows: 1 modifier, 2 top bar, 4 bottom
     * bar, 16 button, 32 its position, 64 container colour and 128 content colour. Its material
     * call passes 0 for the changed flags, so the value of changed has no effect.
     */
    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Object snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Function3 content,
            Composer composer, int changed, int defaults) {
        ScaffoldComposables.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    /**
     * Forwards exactly as Scaffold above does, so both names lay out the same scaffold.
     */
    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Object snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Function3 content,
            Composer composer, int changed, int defaults) {
        ScaffoldComposables.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
