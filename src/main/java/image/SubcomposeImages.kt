@file:JvmName("SubcomposeImages")

package image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope

/** Coil's SubcomposeAsyncImage with its loading slot filled; the other slots keep Coil's defaults. */
@Composable
fun SubcomposeImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    loading: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit,
) {
    SubcomposeAsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, loading = loading)
}
