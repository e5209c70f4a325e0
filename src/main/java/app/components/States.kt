/*
 * Shows the blue loading spinner, either over the whole screen or in a padded band.
 */
package app.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette

/** A spinner centred in the space the modifier gives; fillScreen makes that space the whole screen. */
@Composable
fun ProgressIndicator(modifier: Modifier, fillScreen: Boolean = false) {
    // Without fillScreen the box spans the width, but its height is only the spinner plus 24 dp on
    // each side, so it sits as a band inside other content.
    Box(if (fillScreen) modifier.fillMaxSize() else modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = Color(ColorPalette.blue.toULong()))
    }
}
