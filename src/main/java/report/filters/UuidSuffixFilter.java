/*
 * Accepts a name that starts with the UUID's standard string form and ends with suffix. For
 * example, the UUID's string followed by ".json" passes with suffix ".json". Matching is
 * case-sensitive, and the directory is ignored.
 */
package report.filters;

import java.io.File;
import java.io.FilenameFilter;
import java.util.UUID;

public final class UuidSuffixFilter implements FilenameFilter {
    public final String suffix;
    public final UUID uuid;

    public UuidSuffixFilter(UUID uuid, String suffix) {
        this.uuid = uuid;
        this.suffix = suffix;
    }

    @Override
    public final boolean accept(File file, String name) {
        return name.startsWith(this.uuid.toString()) && name.endsWith(this.suffix);
    }
}
