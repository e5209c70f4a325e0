package measure;

/** How an image is scaled into its bounds, under the names the decompiled composables read. */
public final class ContentScale {
    /** Fills the bounds keeping the aspect ratio, cropping what overflows. */
    public static final androidx.compose.ui.layout.ContentScale Crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
    public static final androidx.compose.ui.layout.ContentScale e = Crop;

    private ContentScale() {
    }
}
