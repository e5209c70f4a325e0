/*
 * Lets Java composables call material Text. It looks up Text's suffixed JVM method once and
 * invokes it by reflection, passing every argument in order.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.reflect.Method;

import runtime.MangledCalls;

import kotlin.jvm.functions.Function1;

/** Material Text, with the arguments and flags of the library's own call. */
public final class TextKt {
    /**
     * The parameter types must match the library's compiled signature exactly. Colours, font size,
     * letter spacing and line height travel as long values, and overflow travels as an int.
     */
    private static final Method TEXT = MangledCalls.find(androidx.compose.material.TextKt.class, "Text--4IGK_g",
            String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class,
            TextStyle.class, Composer.class, int.class, int.class, int.class);

    private TextKt() {
    }

    /**
     * changed and changed1 carry the recomposition flags for the earlier and later parameters, and
     * defaults marks which arguments fall back to the library's defaults. All three pass through
     * as given.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        // Primitive arguments are boxed for the reflective call and unboxed by the method's
        // declared long, int and boolean types.
        MangledCalls.call(TEXT, text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
