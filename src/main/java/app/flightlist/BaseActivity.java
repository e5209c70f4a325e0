package app.flightlist;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.navigation.NavDeepLinkBuilder;

import app.ui4.BindingActivity;

import com.cyletia.b2c.R;

import kotlin.jvm.functions.Function0;

/**
 * Base activity that sends deep links into the main navigation graph and lets a screen take over
 * the back button.
 */
public abstract class BaseActivity extends BindingActivity {

    public Function0 onBackPressedCallback;

    /**
     * Builds the back stack for destination i2 with the given arguments and fires it straight away
     * instead of returning an intent.
     */
    public final void sendDeepLink(int i2, Bundle bundle) {
        try {
            // androidx's NavDeepLinkBuilder derives the request code from the arguments and the
            // destinations, so different deep links don't share one PendingIntent, and adds
            // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE.
            PendingIntent activities = new NavDeepLinkBuilder(this)
                    .setGraph(R.navigation.nav_graph_main)
                    .setDestination(i2)
                    .setArguments(bundle)
                    .createPendingIntent();
            activities.send();
        } catch (Throwable throwable) {
            // Any failure, checked ones included, reaches the caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onBackPressed() {
        // When a callback is set it replaces the default back handling entirely. Set it to null to
        // get the default back.
        Function0 actionCallback = this.onBackPressedCallback;
        if (actionCallback != null) {
            actionCallback.invoke();
        } else {
            super.onBackPressed();
        }
    }

    // Rethrows checked exceptions such as PendingIntent.CanceledException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
