/*
 * LiveData observer bound to a fragment that calls block with each new value, subject to a check
 * of the fragment's view lifecycle state.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.Observer;

import com.google.firebase.messaging.p_2;

import kotlin.jvm.functions.Function1;

public final class LiveDataObserver implements Observer {
    public final Fragment fragment;
    public final boolean resumedOnly;
    public final Function1 block;

    public LiveDataObserver(Fragment fragment, boolean resumedOnly, Function1 block) {
        this.fragment = fragment;
        this.resumedOnly = resumedOnly;
        this.block = block;
    }

    @Override
    public final void onChanged(Object obj) {
        Fragment fragment = this.fragment;
        p_2.o(fragment, "$this_observeLiveData");
        Function1 block = this.block;
        p_2.o(block, "$block");
        // block runs when the view lifecycle is RESUMED, and also in any state when resumedOnly is
        // true; otherwise the value is ignored. getViewLifecycleOwner needs the fragment's view to
        // exist.
        if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED || this.resumedOnly) {
            block.invoke(obj);
        }
    }
}
