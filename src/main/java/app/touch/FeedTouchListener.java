/*
 * A touch listener that passes every touch event straight to the static BrazeFeedFragment.q. It
 * returns that method's result as the consumed flag Android reads.
 */
package app.touch;

import android.view.MotionEvent;
import android.view.View;

import com.braze.ui.BrazeFeedFragment;

public final class FeedTouchListener implements View.OnTouchListener {

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return BrazeFeedFragment.q(view, motionEvent);
    }
}
