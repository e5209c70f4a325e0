package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.InterTypography
import emptystate.EmptyStateModel

/** A spinner centred in the space the modifier gives; fillScreen makes that space the whole screen. */
@Composable
fun ProgressIndicator(modifier: Modifier, fillScreen: Boolean = false) {
    Box(if (fillScreen) modifier.fillMaxSize() else modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = Color(ColorPalette.blue.toULong()))
    }
}

/** A list's empty case: the model's title above its body, centred. */
@Composable
fun EmptyState(modifier: Modifier = Modifier, model: EmptyStateModel) {
    Column(
        modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(model.title ?: "", style = InterTypography.bold16, textAlign = TextAlign.Center)
        Text(model.body ?: "", style = InterTypography.regular14Gray, textAlign = TextAlign.Center)
    }
}
