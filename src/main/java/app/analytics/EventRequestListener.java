package app.analytics;

import android.util.Log;

import com.appsflyer.attribution.AppsFlyerRequestListener;

/**
 * Hears how an AppsFlyer in-app event request ended. kind tells the sending sites apart in the
 * log; tracking is best effort, so a failure is only logged.
 */
public final class EventRequestListener implements AppsFlyerRequestListener {
    public final int kind;

    public EventRequestListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(int code, String message) {
        Log.w("AppsFlyer", "event " + kind + " failed (" + code + "): " + message);
    }
}
