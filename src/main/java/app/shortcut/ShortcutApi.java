package app.shortcut;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.List;

/**
 * The framework shortcut calls (API 25 and up) in one class, so that code running on older
 * devices never resolves them; callers check the API level first.
 */
public final class ShortcutApi {

    private ShortcutApi() {
    }

    /** Called before each builder; the framework classes need no set-up, so nothing is done. */
    public static void prepare() {
    }

    public static ShortcutInfo.Builder newBuilder(Context context, String shortcutId) {
        return new ShortcutInfo.Builder(context, shortcutId);
    }

    /** Replaces every dynamic shortcut of the app with the given list. */
    public static void setDynamicShortcuts(ShortcutManager shortcutManager, List<ShortcutInfo> shortcuts) {
        shortcutManager.setDynamicShortcuts(shortcuts);
    }
}
