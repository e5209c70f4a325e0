/*
 * Holds one process-wide ImageLoader in a static mutable field, which starts as null.
 */
package app.imageloader;

public final class ImageLoaderHolder {
    public static ImageLoader loader;
    public static final ImageLoaderHolder INSTANCE = new ImageLoaderHolder();
}
