package app.auth;

import android.util.Log;

import com.appsflyer.attribution.AppsFlyerRequestListener;

/**
 * Hears how the AppsFlyer start request ended. Having no state of its own, one instance also
 * serves the forms as a plain non-null marker.
 */
public final class StateHolder implements AppsFlyerRequestListener {

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(int code, String message) {
        // Attribution is best effort: a failed start is logged and the app goes on.
        Log.w("AppsFlyer", "start failed (" + code + "): " + message);
    }
}
