@file:JvmName("NetworkImages")

package app.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** Coil's AsyncImage for a URL or an ImageRequest, with no content description. */
@Composable
fun NetworkImageContent(model: Any?, modifier: Modifier, contentScale: ContentScale) {
    AsyncImage(model = model, contentDescription = null, modifier = modifier, contentScale = contentScale)
}
