package sp

import androidx.compose.ui.layout.ContentScale

/** ContentScale under its shrunk name, as y1.r_2's scales are typed; of() gives a scale this type. */
interface d_2 : ContentScale {
    companion object {
        @JvmStatic
        fun of(scale: ContentScale): d_2 = scale as? d_2 ?: ContentScaleOf(scale)
    }
}

private data class ContentScaleOf(val scale: ContentScale) : d_2, ContentScale by scale
