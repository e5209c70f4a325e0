package com.cyletia.b2c.testing;

import android.app.Application;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.os.Process;

import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * Robolectric as the app's host, with one step of Android's start that it leaves out: before the
 * application's onCreate, Android creates the content providers its manifest declares (the SDKs'
 * start-up providers, such as Facebook's, run there), while Robolectric creates them only when
 * something asks for them (robolectric/robolectric#8461). And where Android binds a service the
 * manifest declares, Robolectric connects the bind to a null binder: Firebase Sessions' lifecycle
 * client then fails on a background thread, and Crashlytics' handler ends the JVM. Its bind gets a
 * stand-in messenger that takes the lifecycle messages and drops them.
 */
@Implements(Instrumentation.class)
public class HostInstrumentation extends ShadowInstrumentation {

    @Implementation
    protected void callApplicationOnCreate(Application app) {
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
            if (info.providers != null) {
                for (ProviderInfo provider : info.providers) {
                    ContentProvider instance = (ContentProvider) Class.forName(provider.name).getDeclaredConstructor().newInstance();
                    instance.attachInfo(app, provider);
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Intent sessions = new Intent().setClassName(app, "com.google.firebase.sessions.SessionLifecycleService")
                .setAction(String.valueOf(Process.myPid())).setPackage(app.getPackageName());
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(sessions, sessions.getComponent(),
                new Messenger(new Handler(Looper.getMainLooper())).getBinder());
        app.onCreate();
    }
}
