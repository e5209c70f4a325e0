/*
 * One shared instance looks up cached resources by name. A null name returns null without touching
 * the backing store.
 */
package text.style;

import resource.CachedResource;

import u.p_2;

public final class TypefaceCache {
    public static final TypefaceCache instance = new TypefaceCache();
    public final p_2 cache = new p_2(20);

    public final CachedResource getTypeface(String str) {
        if (str == null) {
            return null;
        }
        return (CachedResource) this.cache.get(str);
    }
}
