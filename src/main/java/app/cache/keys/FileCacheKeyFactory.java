/*
 * Makes a cache key from a File: either its path alone, or its path and modification time joined
 * by a colon.
 */
package app.cache.keys;

import java.io.File;

import l6.n_2;

public final class FileCacheKeyFactory implements CacheKeyFactory {

    public final boolean includeLastModified;

    public FileCacheKeyFactory(boolean includeLastModified) {
        this.includeLastModified = includeLastModified;
    }

    @Override
    public final String key(Object data, n_2 options) {
        File file = (File) data;
        // data must be a File or the cast throws. For /cache/img.png with lastModified 12345, the
        // key is /cache/img.png:12345. File.lastModified gives 0 for a missing file, which makes
        // the key end in :0.
        return includeLastModified ? file.getPath() + ":" + file.lastModified()
                : file.getPath();
    }
}
