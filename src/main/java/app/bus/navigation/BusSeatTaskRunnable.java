package app.bus.navigation;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;
import android.widget.HorizontalScrollView;

import androidx.lifecycle.f1_2;

import app.binding.BusViewBinding;
import app.format.PriceFormatter;
import app.ui.ViewUtils;
import ld.CommonUtils2;

import com.cyletia.b2c.fragments.bus.seatSelection.BusView;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.firebase.messaging.p_2;

import java.util.List;

/**
 * Runnable whose work depends on taskKind. Kind 0 treats target as a BusView and payload as its
 * seat list. Any other kind treats target as a TaskCompletionSource and payload as a Context.
 */
public final class BusSeatTaskRunnable implements Runnable {
    public final int taskKind;
    public final Object payload;
    public final boolean enabled;
    public final Object target;

    public BusSeatTaskRunnable(int taskKind, Object payload, Object target,boolean enabled) {
        this.taskKind = taskKind;
        this.payload = payload;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskKind) {
            case 0:
                BusView view = (BusView) this.target;
                BusViewBinding binding = view.binding;
                List seats = (List) this.payload;
                // The scroll view is shown and the progress indicator hidden only for a non-empty
                // list. A null or empty list leaves both as they were.
                if ((CommonUtils2.isNotEmpty(seats) ? seats : null) != null) {
                    HorizontalScrollView scrollView = binding.scrollView;
                    p_2.n(scrollView, "hvBusView");
                    ViewUtils.makeVisible(scrollView);
                    CircularProgressIndicator progressIndicator = binding.progressIndicator;
                    p_2.n(progressIndicator, "circcularProgress");
                    ViewUtils.hide(progressIndicator);
                }
                // This runs whether or not the list was empty. enabled is handed to runWhen as its
                // condition, together with a kind-1 hider, which launches its coroutine.
                PriceFormatter.runIf(this.enabled, new BusBumperHider(view, 1));
                return;
            default:
                TaskCompletionSource source = (TaskCompletionSource) (this.target);
                Context rootContext = (Context) this.payload;
                boolean enabled = this.enabled;

                // The finally completes the source on every path, including the early return for a
                // foreign caller and any exception, so a waiter is never left pending.
                try {
                    // Only the app's own process may reconfigure the notification delegate.
                    if (Binder.getCallingUid() != rootContext.getApplicationInfo().uid) {
                        Log.e("FirebaseMessaging", "error configuring notification delegate for package " + rootContext.getPackageName());
                        return;
                    }
                    Context appContext = rootContext.getApplicationContext();
                    // Fall back to the given context when no application context is available.
                    if (appContext == null) {
                        appContext = rootContext;
                    }
                    // Mode 0 is MODE_PRIVATE. The flag is written before the notification manager
                    // is touched, so it is set even if a later call throws.
                    SharedPreferences prefs = appContext.getSharedPreferences("com.google.firebase.messaging", 0);
                    SharedPreferences.Editor edit = prefs.edit();
                    edit.putBoolean("proxy_notification_initialized", true);
                    edit.apply();
                    NotificationManager systemService = rootContext.getSystemService(NotificationManager.class);
                    if (enabled) {
                        f1_2.k(systemService);
                        return;
                    }
                    // When not enabled, f1_2.w runs only while the delegate is the
                    // com.google.android.gms package. Any other delegate is left as it is.
                    if ("com.google.android.gms".equals(systemService.getNotificationDelegate())) {
                        f1_2.w(systemService);
                    }
                    return;
                } finally {
                    source.trySetResult(null);
                }
        }
    }
}
