package app.compose.ui;

import analytics.FlightAnalytics;

import android.content.Context;
import android.os.Build;
import android.view.View;

import app.binding.CalendarMonthBinding;
import app.common2.SessionManager;
import app.common2.UpdateType;
import app.modules.KoinModules;
import app.splash.SplashAction;
import app.splash.SplashStartJob;
import app.text.FlightUtilsKt;

import dispatchers.CoroutineDispatchers;

import com.cyletia.b2c.CyleTiaApp;
import com.cyletia.b2c.activities.login.LoginActivity;
import com.cyletia.b2c.activities.splash.SplashActivity;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.google.firebase.messaging.p_2;

import app.format.PriceFormatter;

import launcher.CoroutineLauncher;

import logcat.LogcatSink;

import logging.LogLevel;

import dispatchers.MainDispatcher;

import navigation.ScopeContainer;

import setup.AppSetup;

import strings.StringUtils;

import java.io.File;

import org.koin.android.ext.koin.KoinExtKt;
import java.util.Locale;

// Single-argument callback whose behaviour is selected by kind
public final class DispatchLambda extends so.m_2 implements ro.c_2 {
    /**
     * Selects the behaviour in invoke. Each kind expects its own target type, so a mismatched
     * target fails with ClassCastException on first use.
     */
    public final int kind;
    public final Object target;

    public DispatchLambda(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return switch (kind) {
            // Kinds 0 to 25 (graphics layer properties, Paging's load-state listeners and footer,
            // DataStore's file release, snapshot observers, cancellation signals and the like) were
            // copies of library internals; the real libraries run their own.
            case 26 -> {
                AppSetup it = (AppSetup) obj;
                p_2.o(it, "$this$startKoin");
                LogLevel level = LogLevel.INFO;
                p_2.o(level, "level");
                LogcatSink logger = new LogcatSink(level);
                ScopeContainer container = it.container;
                container.getClass();
                // The logger is installed before the first write, so the declaration message at
                // INFO goes through it.
                container.logger = logger;
                CyleTiaApp cyleTiaApp = (CyleTiaApp) target;
                p_2.o(cyleTiaApp, "androidContext");
                // Koin's androidContext(): the application is registered as the Context and the
                // Application, before the shared module list.
                KoinExtKt.androidContext(it.application, cyleTiaApp);
                ScopeContainer.registerModules(container, KoinModules.modules);
                yield unit;
            }
            case 27 -> {
                kotlin.Unit it = (kotlin.Unit) obj;
                // The refresh flag is set before the activity finishes.
                SessionManager.setRefreshRequired(true);
                ((LoginActivity) target).finish();
                yield unit;
            }
            case 28 -> {
                UpdateType updateType2 = (UpdateType) obj;
                p_2.o(updateType2, "updateType");
                switch (updateType2) {
                    case NO_UPDATE -> {
                        SplashActivity splashActivity = (SplashActivity) target;
                        p_2.o(splashActivity, "context");
                        String str = Build.TAGS;
                        // Start continues only when no root sign is found. The signs are build
                        // tags containing "test-keys" (ignored on emulators or when tags are
                        // null), the Superuser.apk file, or isRooted. Any sign shows the warning
                        // dialog instead.
                        if ((CommonUtils.isEmulator() || str == null || !StringUtils.contains(str, "test-keys", false))
                                && !new File("/system/app/Superuser.apk").exists()
                                && !isRooted(splashActivity)) {
                            kotlinx.coroutines.MainCoroutineDispatcher dispatcher = CoroutineDispatchers.main;
                            CoroutineLauncher.launch(PriceFormatter.createScope(MainDispatcher.dispatcher), null, null, new SplashStartJob(splashActivity, null), 3);
                        } else {
                            int defaultValue = SplashActivity.defaultValue;
                            String upperCase = FlightUtilsKt.getLocalizedString("cyletia_general_alert_warning").toUpperCase(Locale.ROOT);
                            p_2.n(upperCase, "toUpperCase(...)");
                            String localizedString = FlightUtilsKt.getLocalizedString("cyletia_root_message");
                            String okText = FlightUtilsKt.getLocalizedString("cyletia_general_button_ok");
                            SplashAction splashAction = new SplashAction(splashActivity, 3);
                            splashActivity.showMessage(upperCase, localizedString, okText, splashAction);
                        }
                    }
                    case SOFT_UPDATE -> SplashActivity.showUpdateDialog((SplashActivity) target, true);
                    case FORCE_UPDATE -> SplashActivity.showUpdateDialog((SplashActivity) target, false);
                    default -> {
                    }
                }
                // Runs after every update type, including the default branch. Each time, a new
                // logger bound to this activity replaces the shared one before the activation
                // event is logged.
                AppEventsLogger logger = FlightAnalytics.facebookLogger;
                SplashActivity context = (SplashActivity) target;
                p_2.o(context, "context");
                AppEventsLogger newLogger = AppEventsLogger.Companion.newLogger(context);
                FlightAnalytics.facebookLogger = newLogger;
                if (newLogger == null) {
                    p_2.Y("logger");
                    throw null;
                }
                newLogger.logEvent("fb_mobile_activate_app");
                yield unit;
            }
            default -> {
                Boolean visible = (Boolean) obj;
                View cvValue = ((CalendarMonthBinding) target).tvDayTitles;
                p_2.n(cvValue, "tvDayTitles");
                p_2.l(visible);
                // 0 is View.VISIBLE and 8 is View.GONE, so hidden titles take no layout space.
                cvValue.setVisibility(visible.booleanValue() ? 0 : 8);
                yield unit;
            }
        };
    }

    // Looks for installed root-management packages, then (outside emulators) for su binaries
    private static boolean isRooted(Context context) {
        String[] paths = {"eu.chainfire.supersu", "com.koushikdutta.superuser", "com.noshufou.android.su", "me.phh.superuser", "com.topjohnwu.magisk"};
        int len = paths.length;
        boolean valid = false;
        int i = 0;
        while (true) {
            if (i < len) {
                String path = paths[i];
                try {
                    // A found package ends the search. Any exception, including the not-found one,
                    // counts as not installed.
                    context.getPackageManager().getApplicationInfo(path, 0);
                    valid = true;
                    break;
                } catch (Exception ignore) {
                }
                i++;
            } else {
                // The su file check is skipped on emulators, even when no package was found.
                if (!CommonUtils.isEmulator()) {
                    String[] pathsExts = {"/sbin/", "/system/bin/", "/system/xbin/", "/data/local/xbin/", "/data/local/bin/", "/system/sd/xbin/", "/system/bin/failsafe/", "/data/local/"};
                    for (String path : pathsExts) {
                        if (new File(android.support.v4.media.b_2.g(path, "su")).exists()) {
                            valid = true;
                            break;
                        }
                    }
                }
                break;
            }
        }
        return valid;
    }
}
