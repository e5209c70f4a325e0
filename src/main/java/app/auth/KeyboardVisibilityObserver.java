/*
 * LiveData that keeps a global layout listener on the activity's content view only while it has
 * active observers. Each change to its observers, through observe, observeForever or
 * removeObserver, calls updateListener afterwards to add or drop that listener. The listener is
 * created once in the constructor with this LiveData, so adding and removing always refer to the
 * same object.
 */
package app.auth;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import app.dispatch.LayoutChangeListener;
import com.google.firebase.messaging.p_2;

public final class KeyboardVisibilityObserver extends androidx.lifecycle.LiveData {
    public static final int NO_FLAGS = 0;
    public final View contentView;
    public final int flags = 0;
    public final LayoutChangeListener layoutListener;

    public KeyboardVisibilityObserver(FragmentActivity fragmentActivity) {
        // android.R.id.content is the activity's root content container, and its view tree
        // observer reports layout passes.
        this.contentView = fragmentActivity.findViewById(android.R.id.content);
        this.layoutListener = new LayoutChangeListener(this, 1);
    }

    @Override
    public final void observe(LifecycleOwner lifecycleOwner, Observer observer) {
        p_2.o(lifecycleOwner, "owner");
        p_2.o(observer, "observer");
        super.observe(lifecycleOwner, observer);
        updateListener();
    }

    @Override
    public final void observeForever(Observer observer) {
        p_2.o(observer, "observer");
        super.observeForever(observer);
        updateListener();
    }

    @Override
    public final void removeObserver(Observer observer) {
        p_2.o(observer, "observer");
        super.removeObserver(observer);
        updateListener();
    }

    // Listens for layout changes only while there are active observers
    public final void updateListener() {
        // Whether this LiveData itself has active observers.
        // Each call with a positive count keeps exactly one registration of the listener.
        int i = hasActiveObservers() ? 1 : 0;
        LayoutChangeListener layoutChangeListener = this.layoutListener;
        View view = this.contentView;
        if (i > 0) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutChangeListener);
            view.getViewTreeObserver().addOnGlobalLayoutListener(layoutChangeListener);
        } else {
            // With no active observers, the listener is dropped, so layout passes stop reaching
            // it.
            view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutChangeListener);
        }
    }
}
