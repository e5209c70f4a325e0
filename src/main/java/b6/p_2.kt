package b6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

/** The image loader's painter builders under their shrunk names: Coil's. */
object p_2 {

    /** rememberAsyncImagePainter(model): a painter that shows the image at model (a URL) once loaded. */
    @JvmStatic
    fun i(model: Any?, composer: Composer): AsyncImagePainter {
        val body: @Composable () -> AsyncImagePainter = { rememberAsyncImagePainter(model) }
        @Suppress("UNCHECKED_CAST")
        return composableLambdaInstance(-1494234083, true, body).invoke(composer, 0) as AsyncImagePainter
    }
}
