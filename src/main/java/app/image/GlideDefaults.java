package app.image;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Glide's default downsampling, as read by the image loading code. */
public final class GlideDefaults {
    public static final ScaleStrategy DEFAULT = new ScaleStrategy(DownsampleStrategy.DEFAULT);

    private GlideDefaults() {
    }
}
