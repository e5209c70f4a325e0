package app.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.ColorPalette
import navigation.NavAction

/**
 * The screens' top bar: the title, a back or close action at the start when [navAction] is set,
 * and a line progress under the bar while [showProgress] is true. [backgroundColor] is a packed
 * colour value, so the Java screens can pass it as a long.
 */
@Composable
fun AppTopBar(
    title: String,
    modifier: Modifier? = null,
    showProgress: Boolean = false,
    navAction: NavAction? = NavAction.BACK,
    backgroundColor: Long = ColorPalette.white,
    actions: (@Composable RowScope.() -> Unit)? = null,
    onNavActionClick: (() -> Unit)? = null,
) {
    Column(modifier ?: Modifier) {
        TopAppBar(
            title = { Text(title) },
            navigationIcon = if (navAction == null) null else {
                {
                    IconButton(onClick = { onNavActionClick?.invoke() }) {
                        Text(if (navAction == NavAction.CLOSE) "\u2715" else "\u2039")
                    }
                }
            },
            actions = actions ?: {},
            backgroundColor = Color(backgroundColor.toULong()),
        )
        if (showProgress) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
    }
}
