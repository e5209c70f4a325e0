/*
 * Runs one-time process startup in a fixed order inside a single try block. It re-applies mode 1
 * to live delegates, brings up Firebase and Crashlytics, starts App Center services and the global
 * dependency container, enables messaging, attribution and Facebook event logging, installs an App
 * Check provider, then publishes launcher shortcuts. The Crashlytics user id is set twice: first
 * from any stored user id, then from the signed-in id or a persisted install id. Any throwable
 * from any step is rethrown unchanged, so one failing step ends the rest of startup.
 */
package com.cyletia.b2c;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

import com.appsflyer.AppsFlyerLib;
import com.cyletia.b2c.activities.splash.SplashActivity;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.debug.DebugAppCheckProviderFactory;
import com.google.firebase.appcheck.ktx.FirebaseAppCheckKt;
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.ktx.FirebaseCrashlyticsKt;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.messaging.ktx.MessagingKt;
import com.google.firebase.messaging.p_2;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

import app.auth.StateHolder;

import collections.CollectionUtils;

import widgets.ModeDelegate;
import widgets.ModeDelegateImpl;

import app.compose.ui.DispatchLambda;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.UUID;

import org.koin.core.error.KoinApplicationAlreadyStartedException;

import app.flightlist.BaseApplication;

import java.util.Iterator;


import belnelio.ContainerApplication;
import belnelio.GlobalContainer;

import services.ServiceStarter;

import app.common2.SessionManager;
import app.shortcut.ShortcutApi;
import app.shortcut.ShortcutData;
import app.flightlist.PageAdapter;
import app.text.FlightUtilsKt;

public final class CyleTiaApp extends BaseApplication {

    /**
     * Assigned only in onCreate, after the container has started, so code run during module setup
     * still sees the value it had before.
     */
    public static CyleTiaApp instance;

    @Override
    public final void onCreate() {
        try {
            super.onCreate();

            // Switch to mode 1 and re-apply it to every live delegate
            if (ModeDelegate.mode != 1) {
                // The mode is written before the lock is taken; holding ModeDelegate.lock keeps
                // activeDelegates from changing while it is walked, and cleared weak references
                // are skipped but left in the list.
                ModeDelegate.mode = 1;
                synchronized (ModeDelegate.lock) {
                    Iterator iterator = ModeDelegate.activeDelegates.iterator();
                    while (iterator.hasNext()) {
                        ModeDelegate delegate = (ModeDelegate) ((WeakReference) iterator.next()).get();
                        if (delegate != null) {
                            ((ModeDelegateImpl) delegate).applyMode(true, true);
                        }
                    }
                }
            }

            // Firebase must be initialized before the Crashlytics, Messaging and App Check
            // instances below are fetched from it.
            FirebaseApp.initializeApp(this);

            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
            String userId = SessionManager.getString(SessionManager.userIdKey);

            // Only a non-null stored id is applied here; the value is replaced at the later
            // setUserId call in every case.
            if (userId != null) {
                FirebaseCrashlytics.getInstance().setUserId(userId);
            }

            Class[] services = {Analytics.class, Crashes.class};
            ServiceStarter serviceStarter = ServiceStarter.getInstance();
            // Starting both App Center services under the starter's own monitor serializes this
            // call with any other synchronized use of the shared starter.
            synchronized (serviceStarter) {
                serviceStarter.start(this, services);
            }

            // The lambda is invoked with the new ContainerApplication while the lock is held, so
            // its modules are registered before the container starts.
            DispatchLambda moduleSetup = new DispatchLambda(this, 26);
            synchronized (GlobalContainer.lock) {
                ContainerApplication containerApp = new ContainerApplication();
                // A second start throws KoinApplicationAlreadyStartedException, which the outer
                // catch rethrows, so onCreate fails instead of replacing the container.
                if (GlobalContainer.current != null) {
                    throw new KoinApplicationAlreadyStartedException("A Koin Application has already been started");
                }
                // The global reference is published before module setup and start, so anything
                // resolved during setup can already reach this container.
                GlobalContainer.current = containerApp.container;
                moduleSetup.invoke(containerApp);
                containerApp.container.start();
            }

            PageAdapter.currentPosition = 146;

            instance = this;

            MessagingKt
                .getMessaging(Firebase.INSTANCE)
                .setAutoInitEnabled(true);

            AppsFlyerLib
                .getInstance()
                .start(this, "YOUR_APPSFLYER_DEV_KEY", new StateHolder());

            AppEventsLogger.Companion.activateApp(this);

            // Facebook flags are set after activateApp and before fullyInitialize, and APP_EVENTS
            // logging is added only after full initialization.
            FacebookSdk.setIsDebugEnabled(true);
            FacebookSdk.setAutoInitEnabled(true);
            FacebookSdk.setAutoLogAppEventsEnabled(true);
            FacebookSdk.setAdvertiserIDCollectionEnabled(true);
            FacebookSdk.fullyInitialize();
            FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
            FirebaseCrashlytics crashlytics = FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE);
            // Prefer the signed-in user id, else a locally stored generated id
            String currentUserId;
            // Example: with no signed-in id and no stored install id, a random UUID is created and
            // saved under installIdKey, so later launches reuse the same id; an empty stored
            // install id counts as absent.
            if (FlightUtilsKt.hasText(SessionManager.getString(SessionManager.userIdKey))) {
                currentUserId = String.valueOf(SessionManager.getString(SessionManager.userIdKey));
            } else {
                String installId = SessionManager.getString(SessionManager.installIdKey);
                if (installId == null || installId.length() == 0) {
                    currentUserId = UUID.randomUUID().toString();
                    SessionManager.putString(SessionManager.installIdKey, currentUserId);
                } else {
                    currentUserId = String.valueOf(SessionManager.getString(SessionManager.installIdKey));
                }
            }
            crashlytics.setUserId(currentUserId);
            Boolean playIntegrity = Boolean.TRUE;
            // The outcome of p_2.c decides the App Check provider: Play Integrity on that branch,
            // the debug provider otherwise.
            if (p_2.c(playIntegrity, playIntegrity)) {
                FirebaseAppCheckKt
                    .getAppCheck(Firebase.INSTANCE)
                    .installAppCheckProviderFactory(PlayIntegrityAppCheckProviderFactory.getInstance());
            } else {
                FirebaseAppCheckKt
                    .getAppCheck(Firebase.INSTANCE)
                    .installAppCheckProviderFactory(DebugAppCheckProviderFactory.getInstance());
            }

            // The shortcut APIs used here need API level 25 (N_MR1), so older devices skip
            // shortcut publishing entirely.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
                // Each entry pairs a shortcut id with a label resource, an icon resource and the
                // web address that the shortcut opens.
                ShortcutData[] shortcutDataArray = new ShortcutData[]{
                    new ShortcutData(
                        "shortcutsCampaign",
                        R.string.campaigns,
                        R.drawable.ic_campaign,
                        "https://www.cyletia.com/kampanyalar"
                    ),
                    new ShortcutData(
                        "shortcutFlight",
                        R.string.ticket_cancel_flight_search,
                        R.drawable.ic_shortcut_flight,
                        "https://www.cyletia.com/ucak-bileti"
                    ),
                    new ShortcutData(
                        "shortcutMyReservation",
                        R.string.my_reservation,
                        R.drawable.ic_shortcut_myreservation,
                        "https://www.cyletia.com/seyahatlerim"
                    )
                };

                Iterable shortcutDataIterable = (Iterable) p_2.L(shortcutDataArray);
                // The list is presized from CollectionUtils.expectedSize for the three entries.
                ArrayList shortcutInfoList = new ArrayList(
                    CollectionUtils.expectedSize(shortcutDataIterable));

                for (ShortcutData shortcutData : (Iterable<ShortcutData>) shortcutDataIterable) {
                    // ShortcutApi.prepare is called once for each shortcut before its builder is
                    // created.
                    ShortcutApi.prepare();
                    ShortcutInfo info = ShortcutApi
                        .newBuilder(this, shortcutData.shortcutId)
                        .setShortLabel(getString(shortcutData.labelRes))
                        .setIcon(Icon.createWithResource(this, shortcutData.iconRes))
                        .setIntent(new Intent(this, SplashActivity.class)
                            .setAction("android.intent.action.VIEW")
                            .putExtra(shortcutData.shortcutId, shortcutData.url)
                        )
                        .build();
                    shortcutInfoList.add(info);
                }

                // If no ShortcutManager is available, the shortcuts are built but never published.
                if (shortcutManager != null) {
                    ShortcutApi.setDynamicShortcuts(shortcutManager, shortcutInfoList);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is erased, so the cast does nothing at run time and checked
        // exceptions escape unwrapped; the RuntimeException return type lets callers write throw
        // before the call.
        throw (T) thrown;
    }
}
