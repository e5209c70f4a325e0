package app.flightlist;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;

import app.ui4.BindingActivity;

import com.cyletia.b2c.R;

import java.util.ArrayList;
import java.util.List;

import functions.ActionCallback;

import navigation.DeepLinkDestination;
import navigation.NavDeepLinkBuilder;
import navigation.NavInflater;
import navigation.PermissiveNavigatorProvider;

/**
 * Base activity that sends deep links into the main navigation graph and lets a screen take over
 * the back button.
 */
public abstract class BaseActivity extends BindingActivity {

    public ActionCallback onBackPressedCallback;

    /**
     * Builds the back stack for destination i2 with the given arguments and fires it straight away
     * instead of returning an intent.
     */
    public final void sendDeepLink(int i2, Bundle bundle) {
        try {
            NavDeepLinkBuilder builder = new NavDeepLinkBuilder(this);
            builder.c = new NavInflater((Context) builder.a, new PermissiveNavigatorProvider()).b(R.navigation.nav_graph_main);
            builder.k();
            NavDeepLinkBuilder.j(builder, i2);
            builder.e = bundle;
            ((Intent) builder.b).putExtra("android-support-nav:controller:deepLinkExtras", bundle);
            // The request code is derived from the arguments and destinations.
            BaseBundle arguments = (Bundle) builder.e;
            // Different arguments and destinations give different request codes, so their
            // PendingIntents are not treated as the same one. Example: one argument whose hash is
            // 5 and a destination id of 10 gives 5 * 31 + 10 = 165. Overflow wraps silently.
            int requestCode;
            if (arguments != null) {
                requestCode = 0;
                for (String key : arguments.keySet()) {
                    Object value = arguments.get(key);
                    requestCode = requestCode * 31 + (value != null ? value.hashCode() : 0);
                }
            } else {
                requestCode = 0;
            }
            for (DeepLinkDestination destination : (List<DeepLinkDestination>) builder.d_3) {
                requestCode = requestCode * 31 + destination.a;
                BaseBundle destinationArguments = destination.b;
                if (destinationArguments != null) {
                    for (String key : destinationArguments.keySet()) {
                        Object value = destinationArguments.get(key);
                        requestCode = requestCode * 31 + (value != null ? value.hashCode() : 0);
                    }
                }
            }
            TaskStackBuilder taskStackBuilder = builder.e();
            ArrayList intentList = taskStackBuilder.a;
            // getActivities needs at least one intent.
            if (intentList.isEmpty()) {
                throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
            }
            Intent[] intents = (Intent[]) intentList.toArray(new Intent[0]);
            // Flags go on a copy, so the intent held by the builder is left unchanged.
            intents[0] = new Intent(intents[0]).addFlags(268484608);
            PendingIntent activities = PendingIntent.getActivities(taskStackBuilder.b, requestCode, intents, 201326592, null);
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
        ActionCallback actionCallback = this.onBackPressedCallback;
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
