/*
 * Forwards every argument unchanged and in the same order to app.campaign2.a4_2.b. Screens using
 * either class therefore reach one Text implementation.
 */
package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/** The screens' second name for the Text bridge app.campaign2.a4_2; same arguments. */
public final class a4_2 {

    /**
     * The class only holds the static b, so it is never instantiated.
     */
    private a4_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // changed, changed1 and defaults pass through untouched, so the callee reads exactly the
        // values the caller computed for its composer.
        app.campaign2.a4_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
