package memory;

/** Coil's MemoryCache.Key as the screens build it: the key text only, with no extras. */
public final class MemoryCacheKey {
    public final String key;

    public MemoryCacheKey(String key) {
        this.key = key;
    }
}
