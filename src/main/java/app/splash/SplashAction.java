/*
 * Wraps one SplashActivity step as a no-argument function, chosen by the action code given at
 * construction. Code 0 calls checkInternet, 1 opens the device settings screen, 2 calls
 * setupLanguage, and any other code finishes the activity. invoke runs perform for every code and
 * returns Unit.
 */
package app.splash;

import android.content.Intent;

import com.cyletia.b2c.activities.splash.SplashActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class SplashAction extends Lambda implements Function0 {
    public final int action;
    public final SplashActivity activity;

    public SplashAction(SplashActivity splashActivity, int i2) {
        super(0);
        this.action = i2;
        this.activity = splashActivity;
    }

    public final void perform() {
        switch (this.action) {
            case 0:
                int i = SplashActivity.defaultValue;
                this.activity.checkInternet();
                return;
            case 1:
                int i2 = SplashActivity.defaultValue;
                SplashActivity splashActivity = this.activity;
                splashActivity.getClass();
                // "android.settings.SETTINGS" is the platform's general settings action. The
                // activity is started without a result, so the splash screen is not told when the
                // user comes back.
                splashActivity.startActivity(new Intent("android.settings.SETTINGS"));
                return;
            case 2:
                int i4 = SplashActivity.defaultValue;
                this.activity.setupLanguage();
                return;
            default:
                this.activity.finish();
                return;
        }
    }

    @Override // Function0
    public final Object invoke() {
        // All four cases do the same thing; the switch only repeats the codes that perform already
        // tells apart.
        switch (this.action) {
            case 0:
                perform();
                return Unit.INSTANCE;
            case 1:
                perform();
                return Unit.INSTANCE;
            case 2:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }
}
