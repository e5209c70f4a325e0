package b6

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** The image loader's painter builders under their shrunk names; Glide does the loading. */
object p_2 {

    /** rememberAsyncImagePainter(model): a painter that shows the image at model (a URL) once loaded. */
    @JvmStatic
    fun i(model: Any?, composer: Composer): n_2 {
        val body: @Composable () -> n_2 = { rememberPainter(model) }
        @Suppress("UNCHECKED_CAST")
        return composableLambdaInstance(-1494234083, true, body).invoke(composer, 0) as n_2
    }

    @Composable
    private fun rememberPainter(model: Any?): n_2 {
        val context = LocalContext.current.applicationContext
        val painter = remember(model) { n_2() }
        DisposableEffect(model) {
            val target = object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    painter.loaded = BitmapPainter(resource.asImageBitmap())
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    painter.loaded = null
                }
            }
            val requests = Glide.with(context)
            requests.asBitmap().load(model).into(target)
            onDispose { requests.clear(target) }
        }
        return painter
    }
}
