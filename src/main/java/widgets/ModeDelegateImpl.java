package widgets;

import androidx.appcompat.app.AppCompatDelegate;

/** One activity's AppCompat delegate; applyMode() puts the current default night mode into effect. */
public class ModeDelegateImpl extends ModeDelegate {

    public final AppCompatDelegate delegate;

    public ModeDelegateImpl(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    public boolean applyMode(boolean allowRecreation, boolean isLocalNightModeChange) {
        if (AppCompatDelegate.getDefaultNightMode() != mode) {
            AppCompatDelegate.setDefaultNightMode(mode);
        }
        return this.delegate.applyDayNight();
    }
}
