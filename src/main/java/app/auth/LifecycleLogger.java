package app.auth;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.q0_2;
import com.bumptech.glide.d_2;
import com.google.firebase.messaging.p_2;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Logs every activity lifecycle step under the activity and the step name. Creation also attaches
 * a fragment logger, so fragment steps inside that activity are logged too.
 */
public final class LifecycleLogger implements Application.ActivityLifecycleCallbacks {
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        p_2.o(activity, "activity");
        d_2.V(this, pr.a_2.q(activity), "onCreate()");
        // Only a FragmentActivity has a support fragment manager. Other activities get
        // activity-level logging only.
        if (activity instanceof FragmentActivity) {
            FragmentManager supportFragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            // Each activity gets its own fragment logger, and nothing here removes it. It stays in
            // that manager's list for as long as the manager lives.
            FragmentLifecycleLogger fragmentLogger = new FragmentLifecycleLogger();
            // Registers the fragment logger recursively with the activity's fragment manager.
            ((CopyOnWriteArrayList) supportFragmentManager.n.a).add(new q0_2(fragmentLogger, true));
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        p_2.o(activity, "activity");
        d_2.V(this, pr.a_2.q(activity), "onDestroy()");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        p_2.o(activity, "activity");
        d_2.V(this, pr.a_2.q(activity), "onPause()");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        p_2.o(activity, "activity");
        d_2.V(this, pr.a_2.q(activity), "onResume()");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        p_2.o(activity, "activity");
        // Both arguments are checked here, because this is the only callback with a bundle that
        // must not be null.
        p_2.o(bundle, "outState");
        d_2.V(this, pr.a_2.q(activity), "onSaveInstanceState()");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        p_2.o(activity, "activity");
        d_2.V(this, pr.a_2.q(activity), "onStart()");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        p_2.o(activity, "activity");
        d_2.V(this, pr.a_2.q(activity), "onStop()");
    }
}
