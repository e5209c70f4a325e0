/*
 * A single static entry point turns four plain values into a Compose TextStyle and leaves every
 * other style property at its default.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Builds InterTypography's styles: Java can't reach TextStyle's defaulted constructor. */
object InterTextStyle {

    /**
     * toULong keeps the long's bits as they are, so color must already be a packed Color value,
     * such as ThemeColors.background returns.
     */
    @JvmStatic
    fun of(color: Long, size: Int, weight: FontWeight, family: FontFamily): TextStyle =
        TextStyle(color = Color(color.toULong()), fontSize = size.sp, fontWeight = weight, fontFamily = family)
}
