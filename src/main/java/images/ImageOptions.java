package images;

/** ImageRequestOptions under a second name. */
public final class ImageOptions extends ImageRequestOptions {
}
