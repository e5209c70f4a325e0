package app.theme

import androidx.compose.material.Colors

/**
 * Colours by the role the screens give them, on top of ColorPalette's named colours, and the
 * theme's colours read as the packed longs the Java screens pass on (Color is inline in Kotlin).
 */
object ThemeColors {

    /** Behind the scaffolded campaign and agreement screens. */
    @JvmField
    val screenBackground: Long = ColorPalette.cloudWhite

    /** The round backdrop of the campaign detail's calendar icon. */
    @JvmField
    val iconBackground: Long = ColorPalette.accentPaleBlue

    @JvmStatic
    fun background(colors: Colors): Long = colors.background.value.toLong()
}
