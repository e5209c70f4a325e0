/*
 * Accepts report file names according to mode. Modes 0 and 3 accept names ending in ".json", mode
 * 1 only the exact name "deviceInfo", mode 2 every name, and any other value names ending in
 * ".throwable". The directory argument is ignored.
 */
package report.filters;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportTypeFilter implements FilenameFilter {

    public final int mode;

    public ReportTypeFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean accept(File file, String name) {
        switch (this.mode) {
            case 0:
                return name.endsWith(".json");
            case 1:
                return name.equals("deviceInfo");
            case 2:
                return true;
            case 3:
                return name.endsWith(".json");
            default:
                return name.endsWith(".throwable");
        }
    }
}
