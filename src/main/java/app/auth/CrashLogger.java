/*
 * Holds the Crashlytics instance from class load and adds each message's toString() to the
 * Crashlytics log, which is sent with crash reports.
 */
package app.auth;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.p_2;

public abstract class CrashLogger {
    public static final FirebaseCrashlytics crashlytics;

    static {
        FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
        p_2.n(instance, "getInstance(...)");
        crashlytics = instance;
    }

    public static void log(Object obj) {
        p_2.o(obj, "message");
        crashlytics.log(obj.toString());
    }
}
