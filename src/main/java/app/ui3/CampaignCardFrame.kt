package app.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The container CampaignCard draws its state in (a shrunk-name composable of the app whose body
 * is not in the tree): the content, in the given modifier's bounds.
 */
@Composable
fun CampaignCardFrame(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}
