package app.image

import app.decode.DecodeError
import app.decode.DecodeRequest
import app.decode.DecodeSuccess
import app.layout.ViewSizeResolver
import app.sizing.Precision
import app.sizing.ScaleType

internal suspend fun ImageRequestState.loadImage(request: DecodeRequest): ImageResult {
    val imageLoader = imageLoaderState.value

    // Copy the request so this state becomes its target and the cached values are cleared.
    val requestBuilder = request.toBuilder()
    // This state is always the target, and placeholder, error and fallback are always cleared,
    // whatever the incoming request set.
    requestBuilder.target = OwnerListener(this)
    requestBuilder.placeholder = null
    requestBuilder.error = null
    requestBuilder.fallback = null

    val options = request.options
    if (options.sizeResolver == null) {
        requestBuilder.sizeResolver = OwnerListener(this)
        requestBuilder.placeholder = null
        requestBuilder.error = null
        requestBuilder.fallback = null
    }
    if (options.scale == null) {
        // Only when scale is unset: an ORIGINAL or UNDEFINED view size gives FIT, any other
        // size gives FILL.
        requestBuilder.scale = if (viewSize == ViewSizeResolver.ORIGINAL || viewSize == ViewSizeResolver.UNDEFINED) ScaleType.FIT else ScaleType.FILL
    }
    // Any precision other than EXACT becomes INEXACT.
    if (options.precision != Precision.EXACT) {
        requestBuilder.precision = Precision.INEXACT
    }

    return when (val result = imageLoader.decode(requestBuilder.build())) {
        is DecodeSuccess -> ImageSuccessState(wrapDrawable(result.drawable), result)
        is DecodeError -> ImageErrorState(result.drawable?.let { wrapDrawable(it) }, result)
    }
}
