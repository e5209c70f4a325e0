package app.campaign2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.FabPosition
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A Scaffold in the compiled form the Java screens call: (modifier, topBar, bottomBar,
 * snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
 * contentWindowInsets, content, composer, changed, defaults). The slots are composable lambdas as
 * the runtime hands them around; colours are packed longs; bit i of defaults leaves parameter i to
 * its default. Material's Scaffold lays them out.
 */
object n2_2 {

    @JvmStatic
    fun b(
        modifier: Modifier?,
        topBar: Any?,
        bottomBar: Any?,
        snackbarHost: Any?,
        floatingActionButton: Any?,
        floatingActionButtonPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: Any?,
        content: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            val background = if (given(6)) Color(containerColor.toULong()) else MaterialTheme.colors.background
            Scaffold(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                topBar = slot(topBar),
                bottomBar = slot(bottomBar),
                snackbarHost = { slot(snackbarHost)() },
                floatingActionButton = slot(floatingActionButton),
                floatingActionButtonPosition = if (given(5) && floatingActionButtonPosition == 1) FabPosition.Center else FabPosition.End,
                backgroundColor = background,
                contentColor = if (given(7)) Color(contentColor.toULong()) else contentColorFor(background),
            ) { padding ->
                if (content is composable.ComposableLambda) content.invoke(padding, androidx.compose.runtime.currentComposer, 0) else (content as? @Composable (PaddingValues) -> Unit)?.invoke(padding)
            }
        }
        composableLambdaInstance(-1119548215, true, body).invoke(composer, changed and 1)
    }

    /** A slot lambda handed in from Java, or an empty slot for null. */
    @Suppress("UNCHECKED_CAST")
    private fun slot(lambda: Any?): @Composable () -> Unit =
        (lambda as? @Composable () -> Unit) ?: { }
}
