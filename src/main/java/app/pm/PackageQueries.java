/*
 * Static helpers around PackageManager: one builds empty package-info flags, and the other looks
 * up an activity by its component name.
 */
package app.pm;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public abstract class PackageQueries {

    public static PackageManager.PackageInfoFlags defaultPackageInfoFlags() {
        // A flag value of 0 asks for no optional package details.
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static void queryActivityInfo(PackageManager packageManager, ComponentName component,
            PackageManager.ComponentInfoFlags flags) throws PackageManager.NameNotFoundException {
        // The returned ActivityInfo is discarded, so the call matters only for the
        // NameNotFoundException it throws when the component cannot be found.
        packageManager.getActivityInfo(component, flags);
    }
}
