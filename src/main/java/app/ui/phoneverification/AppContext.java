package app.ui.phoneverification;

import android.app.Application;

/* The running application, for code that has no Context of its own. */
public final class AppContext {
    public static final AppContext INSTANCE = new AppContext();

    private AppContext() {
    }

    // Which default a holder's shared instance stands for (ReservationDefaults, TransferConstants,
    // checkout Constants); the application itself is always the one getInstance() finds.
    public int kind;

    public AppContext(int kind, int flags) {
        this.kind = kind;
    }

    // ActivityThread is hidden from the SDK; the framework (and Robolectric) hand out the current
    // application through it, so no Application subclass has to register itself here.
    public static Application getInstance() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application is running", e);
        }
    }

    public static Application get() {
        return getInstance();
    }
}
