/*
 * Holds the frame-scheduling state for animations: a callback map, a list of pending callbacks, a
 * runnable bound to this handler, a frame loop set later, the last frame time and a posted flag.
 */
package app.animation.spring;

import java.util.ArrayList;

import app.http.ResultPair;

import u.CallbackMap;

public final class AnimationHandler {

    public final CallbackMap callbacks;
    public final ArrayList pendingCallbacks;
    public final ResultPair frameRunnable;
    public ChoreographerLoop frameLoop;
    public long lastFrameTime;
    public boolean posted;

    /**
     * Each thread sees only the value it stored itself in this static slot.
     */
    public static final ThreadLocal threadInstance = new ThreadLocal();

    public AnimationHandler() {
        this.callbacks = new CallbackMap();
        this.pendingCallbacks = new ArrayList();
        this.frameRunnable = new ResultPair(this, 24);
        this.lastFrameTime = 0L;
        this.posted = false;
    }
}
