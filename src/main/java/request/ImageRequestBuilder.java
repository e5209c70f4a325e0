package request;

import android.content.Context;

import coil.request.ImageRequest;
import memory.MemoryCacheKey;

/**
 * Coil's ImageRequest.Builder as the composables fill it: the fields are set one by one, then
 * build() hands them to the real builder. The same memory cache key lets a shared-element target
 * start from the bitmap its source already shows.
 */
public final class ImageRequestBuilder {
    private final ImageRequest.Builder builder;
    public Object data;
    public MemoryCacheKey memoryCacheKey;
    public MemoryCacheKey placeholderMemoryCacheKey;

    public ImageRequestBuilder(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    /** crossfade(true): the loaded image fades in over the placeholder. */
    public final ImageRequestBuilder crossfade() {
        this.builder.crossfade(true);
        return this;
    }

    /** The logo request's one setting, the same crossfade. */
    public final ImageRequestBuilder applyDefaults() {
        return crossfade();
    }

    public final ImageRequest build() {
        this.builder.data(this.data);
        this.builder.memoryCacheKey(this.memoryCacheKey != null ? this.memoryCacheKey.key : null);
        this.builder.placeholderMemoryCacheKey(this.placeholderMemoryCacheKey != null ? this.placeholderMemoryCacheKey.key : null);
        return this.builder.build();
    }
}
