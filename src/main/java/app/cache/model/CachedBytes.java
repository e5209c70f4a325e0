/*
 * Pairs a cache key with its byte data and a flag saying whether that data is complete; all three
 * fields are final.
 */
package app.cache.model;

import androidx.annotation.NonNull;

public final class CachedBytes {

    @NonNull
    public final CacheKey key;

    @NonNull
    public final byte[] data;

    public final boolean isComplete;

    public CachedBytes(@NonNull CacheKey key, @NonNull byte[] data, boolean isComplete) {
        this.key = key;
        this.data = data;
        this.isComplete = isComplete;
    }
}
