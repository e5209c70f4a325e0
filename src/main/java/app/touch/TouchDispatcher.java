package app.touch;

import android.view.MotionEvent;
import android.view.View;

import com.braze.ui.BrazeFeedFragment;

import config.AppConfigHolder;

import popup.BalloonPopup;

import kotlin.jvm.functions.Function2;

/**
 * One listener class serves several targets. kind picks the branch and fixes the type target must
 * have: 0 needs a BrazeFeedFragment, 1 needs an AppConfigHolder, and any other value needs a Function2
 * that returns a Boolean.
 */
public final class TouchDispatcher implements View.OnTouchListener {

    public final int kind;
    public final Object target;

    public TouchDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return BrazeFeedFragment.o((BrazeFeedFragment) target, view, motionEvent);
            case 1:
                {
                    AppConfigHolder holder = (AppConfigHolder) target;
                    // Only finger-up counts as a tap. All other actions pass through untouched.
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        // the flag stays set only if the previous tap came within 300 ms
                        long elapsed = System.currentTimeMillis() - holder.lastTapTime;
                        // A negative gap, as after a clock change, also clears the flag. Example:
                        // a previous tap at 1000 ms and this one at 1250 ms give 250, so the flag
                        // stays; a tap at 1400 ms gives 400 and clears it.
                        if (elapsed < 0L || elapsed > 300L) {
                            holder.isDoubleTap = false;
                        }
                        holder.onTap();
                        // This is set after onTap, so onTap sees the value for the current tap.
                        // The next tap inherits true unless the time check clears it.
                        holder.isDoubleTap = true;
                        holder.lastTapTime = System.currentTimeMillis();
                    }
                    // Returning false leaves the event unconsumed, so the view still handles it.
                    return false;
                }
            default:
                Function2 callback = (Function2) target;
                int marker = BalloonPopup.initMarker;
                // A null result from the callback fails at unboxing with NullPointerException.
                return ((Boolean) callback.invoke(view, motionEvent)).booleanValue();
        }
    }
}
