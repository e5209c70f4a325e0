/*
 * Builds the shared primary action button on a Material Button. Its colours are ColorPalette's
 * packed long values, each turned into a Compose Color through toULong. The optional textStyle and
 * iconRes only change what is drawn inside the button's content lambda.
 */
package app.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.InterTypography

/**
 * The screens' main action: [text] on the brand blue. While [loading] is true it shows a progress
 * circle and takes no clicks; [iconRes], when not 0, is drawn before the text.
 */
@Composable
fun ActionButton(
    modifier: Modifier,
    text: String,
    loading: Boolean = false,
    textStyle: TextStyle? = null,
    iconRes: Int = 0,
    onClick: () -> Unit,
) {
    // enabled follows !loading, so onClick cannot fire again while the spinner shows.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = !loading,
        colors = ButtonDefaults.buttonColors(backgroundColor = Color(ColorPalette.blue.toULong()))
    ) {
        // While loading, return@Button leaves only the content lambda, so neither the icon nor the
        // text is composed around the 20 dp spinner.
        if (loading) {
            CircularProgressIndicator(Modifier.size(20.dp), color = Color(ColorPalette.white.toULong()), strokeWidth = 2.dp)
            return@Button
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // 0 means no icon, because painterResource needs a real resource id; for example,
            // iconRes = 0 gives a text-only row.
            if (iconRes != 0) {
                Icon(painterResource(iconRes), contentDescription = null, tint = Color(ColorPalette.white.toULong()))
                Spacer(Modifier.width(8.dp))
            }
            // A caller's textStyle replaces the default entirely, including its colour. Only a
            // null textStyle gives the bold 16 style in white.
            Text(text, style = textStyle ?: InterTypography.bold16.copy(color = Color(ColorPalette.white.toULong())))
        }
    }
}
