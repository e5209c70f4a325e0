/*
 * Receives fragment lifecycle events from a FragmentManager. For six of them it calls d_2.V with
 * this object, a name obtained from the fragment and a label naming the event. Each override first
 * passes its arguments, with their names, to p_2.o. The label for onFragmentViewCreated is
 * onCreateView(), so searches for that event need that label.
 */
package app.auth;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ld.CommonUtils2;

/**
 * Only these six callbacks are overridden; attach, create and detach events go to the empty base
 * methods.
 */
public final class FragmentLifecycleLogger extends FragmentManager.FragmentLifecycleCallbacks {
    @Override
    public final void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
        com.google.firebase.messaging.p_2.o(fm, "fm");
        com.google.firebase.messaging.p_2.o(f, "f");
        // The name is taken from the fragment instance, so a subclass is reported under its own
        // class rather than Fragment.
        com.bumptech.glide.d_2.V(this, CommonUtils2.getClassCanonicalName(f), "onDestroyView()");
    }

    @Override
    public final void onFragmentPaused(FragmentManager fm, Fragment f) {
        com.google.firebase.messaging.p_2.o(fm, "fm");
        com.google.firebase.messaging.p_2.o(f, "f");
        com.bumptech.glide.d_2.V(this, CommonUtils2.getClassCanonicalName(f), "onPause()");
    }

    @Override
    public final void onFragmentResumed(FragmentManager fm, Fragment f) {
        com.google.firebase.messaging.p_2.o(fm, "fm");
        com.google.firebase.messaging.p_2.o(f, "f");
        com.bumptech.glide.d_2.V(this, CommonUtils2.getClassCanonicalName(f), "onResume()");
    }

    @Override
    public final void onFragmentStarted(FragmentManager fm, Fragment f) {
        com.google.firebase.messaging.p_2.o(fm, "fm");
        com.google.firebase.messaging.p_2.o(f, "f");
        com.bumptech.glide.d_2.V(this, CommonUtils2.getClassCanonicalName(f), "onStart()");
    }

    @Override
    public final void onFragmentStopped(FragmentManager fm, Fragment f) {
        com.google.firebase.messaging.p_2.o(fm, "fm");
        com.google.firebase.messaging.p_2.o(f, "f");
        com.bumptech.glide.d_2.V(this, CommonUtils2.getClassCanonicalName(f), "onStop()");
    }

    @Override
    public final void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        com.google.firebase.messaging.p_2.o(fm, "fm");
        com.google.firebase.messaging.p_2.o(f, "f");
        com.google.firebase.messaging.p_2.o(v, "v");
        com.bumptech.glide.d_2.V(this, CommonUtils2.getClassCanonicalName(f), "onCreateView()");
    }
}
