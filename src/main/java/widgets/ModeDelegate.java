package widgets;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.collection.ArraySet;

import java.lang.ref.WeakReference;

/**
 * AppCompatDelegate's night-mode state as the app reads it: the default mode, the lock and the
 * delegates of live activities (AppCompat keeps its own copies private).
 */
public abstract class ModeDelegate {

    public static final Object lock = new Object();
    public static final ArraySet<WeakReference<ModeDelegate>> activeDelegates = new ArraySet<>();
    public static int mode = AppCompatDelegate.getDefaultNightMode();
}
