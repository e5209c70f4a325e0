/*
 * Two shared text styles, each built once from a palette colour, a fixed size and, for titles,
 * bold weight.
 */
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.ColorPalette

/** The text styles the composables name by role. */
object AppTypography {

    /**
     * Color(ULong) takes the palette long as Compose's packed colour value, unchanged.
     */
    @JvmStatic
    val title: TextStyle = TextStyle(
        color = Color(ColorPalette.navy.toULong()),
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold
    )

    @JvmStatic
    val body: TextStyle = TextStyle(
        color = Color(ColorPalette.slateGray.toULong()),
        fontSize = 14.sp
    )
}
