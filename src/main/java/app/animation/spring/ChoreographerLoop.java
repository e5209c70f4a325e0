/*
 * Schedules frame work on the Android Choreographer: scheduleFrame posts the single frame callback
 * that this loop owns.
 */
package app.animation.spring;

import android.view.Choreographer;

import app.http.ResultPair;

import databinding.FrameCallbackAdapter;

import p3.LoopBase;

public final class ChoreographerLoop extends LoopBase {

    public final Choreographer choreographer;
    public final FrameCallbackAdapter frameCallback;

    public ChoreographerLoop(ResultPair resultPair) {
        super(resultPair, 1);
        // getInstance returns the calling thread's Choreographer, so construction needs a thread
        // with a Looper.
        this.choreographer = Choreographer.getInstance();
        this.frameCallback = new FrameCallbackAdapter(this, 1);
    }

    /**
     * A posted frame callback runs only once, so this is called again for each further frame.
     */
    public final void scheduleFrame() {
        choreographer.postFrameCallback(frameCallback);
    }
}
