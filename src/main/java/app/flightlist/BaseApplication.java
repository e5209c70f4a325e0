/*
 * Runs once at process start: it tracks whether the app is in the foreground, sets up Braze push
 * messaging, and publishes itself and its DeviceInfo through static fields. It also creates the
 * session and campaign preference stores if they do not exist yet, then loads localization.
 * DeviceInfo is built in the constructor, so it already exists when onCreate copies it into
 * sharedDeviceInfo. isAppForeground changes only through the two lifecycle callbacks, and those
 * fire only after onCreate registers this object as an observer.
 */
package app.flightlist;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.auth.LifecycleLogger;
import app.common2.AppCommon;
import app.common2.SessionManager;

import com.cyletia.b2c.R;
import com.braze.Braze;
import com.braze.BrazeActivityLifecycleCallbackListener;
import com.braze.configuration.BrazeConfig;
import com.braze.support.BrazeLogger;

import storage.SharedPrefs;

public abstract class BaseApplication extends Application implements LifecycleObserver {
    public static BaseApplication instance;
    // Kotlin's object name for the same application, as the screens read it.
    public static BaseApplication INSTANCE;

    public static DeviceInfo sharedDeviceInfo;

    public final DeviceInfo deviceInfo;
    /**
     * Starts as true, so it reads as foreground before the first process lifecycle event arrives.
     */
    public boolean isAppForeground = true;

    public BaseApplication() {

        this.deviceInfo = new DeviceInfo();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onAppBackgrounded() {
        this.isAppForeground = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onAppForegrounded() {
        this.isAppForeground = true;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Observing ProcessLifecycleOwner gives ON_START and ON_STOP for the whole process, not
        // for a single activity, so the flag follows the app as a whole.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        registerActivityLifecycleCallbacks(new LifecycleLogger());
        BrazeConfig.Builder builder = new BrazeConfig.Builder().setApiKey("YOUR_BRAZE_API_KEY")
                .setCustomEndpoint("sdk.iad-07.braze.com").setHandlePushDeepLinksAutomatically(true)
                .setIsFirebaseCloudMessagingRegistrationEnabled(true);
        // Braze takes icons as resource entry names, not ids, and the same mipmap entry is used
        // for both the small and the large icon.
        String smallIconName = getResources().getResourceEntryName(R.mipmap.ic_notification);
        BrazeConfig.Builder builderWithSmallIcon = builder.setSmallNotificationIcon(smallIconName);
        String largeIconName = getResources().getResourceEntryName(R.mipmap.ic_notification);
        BrazeConfig config = builderWithSmallIcon.setLargeNotificationIcon(largeIconName)
                .setFirebaseCloudMessagingSenderIdKey("YOUR_FCM_SENDER_ID").build();
        Braze.Companion.configure(this, config);
        // Level 3 is android.util.Log.DEBUG.
        BrazeLogger.setLogLevel(3);
        registerActivityLifecycleCallbacks(
            new BrazeActivityLifecycleCallbackListener());
        // Both static references and sharedDeviceInfo are null until this point, so any code that
        // runs before onCreate sees null.
        instance = this;
        INSTANCE = this;
        DeviceInfo deviceInfo = this.deviceInfo;
        sharedDeviceInfo = deviceInfo;
        SharedPrefs currentPreferences = SessionManager.preferences;
        Context applicationContext = getApplicationContext();
        // The session preferences are created only when SessionManager reports they are not
        // initialized, so an existing store is kept.
        if (!SessionManager.isInitialized()) {
            SessionManager.preferences = SessionManager.createPreferences(applicationContext, "CyleTia");
        }
        Context applicationContext2 = getApplicationContext();
        // The campaign store is created only when it isn't set yet, so an existing one is
        // kept.
        if (com.bumptech.glide.c_2.f == null) {
            com.bumptech.glide.c_2.f = SessionManager.createPreferences(applicationContext2, "CampaignPopupPreferences");
        }
        Context context = AppCommon.appContext;
        Context applicationContext3 = getApplicationContext();
        // The context is stored before loadLocalization runs.
        AppCommon.appContext = applicationContext3;
        AppCommon.loadLocalization(null);
    }

}
