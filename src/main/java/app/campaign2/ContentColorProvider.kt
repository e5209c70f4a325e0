package app.campaign2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import composelayout.CardScope

/**
 * The card settings of the campaign screens. Only Material 2 is on the class path, so a card's
 * elevation is its resting elevation in dp.
 */
object ContentColorProvider {

    /** The elevation of a card resting at [elevation] dp. */
    @JvmStatic
    @Composable
    fun cardElevation(elevation: Float): Float = elevation

    /**
     * A Material card laid out as a column: [content] gets the column's scope, as both names the
     * card bodies cast it to. [backgroundColor] is a packed colour; null keeps the theme's surface.
     */
    @JvmStatic
    @Composable
    fun Card(
        modifier: Modifier = Modifier,
        shape: Shape = MaterialTheme.shapes.medium,
        backgroundColor: Long? = null,
        elevation: Float = 1f,
        border: BorderStroke? = null,
        content: @Composable CardScope.() -> Unit,
    ) {
        Card(
            modifier = modifier,
            shape = shape,
            backgroundColor = if (backgroundColor == null) MaterialTheme.colors.surface else Color(backgroundColor.toULong()),
            border = border,
            elevation = elevation.dp,
        ) {
            Column { CardBodyScope(this).content() }
        }
    }
}

private class CardBodyScope(scope: ColumnScope) : CardScope, ColumnScope by scope
