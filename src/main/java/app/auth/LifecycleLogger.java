/*
 * Reports each activity lifecycle step by passing itself, the activity's simple class name and a
 * label for the step to d_2.V. On creation of a FragmentActivity it also attaches a new
 * FragmentLifecycleLogger to that activity's support FragmentManager. It only receives these calls
 * once it has been registered with the Application.
 */
package app.auth;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.bumptech.glide.d_2;
import com.google.firebase.messaging.p_2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleLogger implements Application.ActivityLifecycleCallbacks {
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        p_2.o(activity, "activity");
        d_2.V(this, activity.getClass().getSimpleName(), "onCreate()");
        // A plain Activity has no support FragmentManager, so only FragmentActivity subclasses get
        // fragment callbacks.
        if (activity instanceof FragmentActivity) {
            FragmentManager supportFragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            // The registration belongs to this activity's FragmentManager, so each created
            // activity gets its own logger instance.
            FragmentLifecycleLogger fragmentLogger = new FragmentLifecycleLogger();
            // Registers the fragment logger recursively with the activity's fragment manager.
            supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentLogger, true);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        p_2.o(activity, "activity");
        // The name comes from getClass(), so two instances of one activity class are reported
        // under the same name.
        d_2.V(this, activity.getClass().getSimpleName(), "onDestroy()");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        p_2.o(activity, "activity");
        d_2.V(this, activity.getClass().getSimpleName(), "onPause()");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        p_2.o(activity, "activity");
        d_2.V(this, activity.getClass().getSimpleName(), "onResume()");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        p_2.o(activity, "activity");
        // The bundle is passed to p_2.o only here; onActivityCreated leaves its bundle unchecked,
        // and that one is null when the activity starts with no saved state.
        p_2.o(bundle, "outState");
        d_2.V(this, activity.getClass().getSimpleName(), "onSaveInstanceState()");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        p_2.o(activity, "activity");
        d_2.V(this, activity.getClass().getSimpleName(), "onStart()");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        p_2.o(activity, "activity");
        d_2.V(this, activity.getClass().getSimpleName(), "onStop()");
    }
}
