/*
 * Runs one pending task on the activity decor view's next draw, or on the next animation frame
 * when no draw listener is attached. execute stores the task, then requests a redraw or posts
 * TaskRunnable kind 0. onDraw runs and clears the task, and keeps listening until the
 * FullyDrawnReporter reports fully drawn, or, with nothing pending, until deadlineMillis passes.
 * run() then removes the listener.
 */
package app.payment.backpress;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class OnDrawDispatcher implements Dispatcher, ViewTreeObserver.OnDrawListener, Runnable {
    public final ActivityHost activity;
    public final long deadlineMillis;
    public boolean listenerAttached;
    public Runnable pendingTask;

    public OnDrawDispatcher(ActivityHost activityHost) {
        this.activity = activityHost;
        // With nothing pending, draws stop being observed ten seconds after creation.
        this.deadlineMillis = SystemClock.uptimeMillis() + 10000;
    }

    public final void attachTo(View view) {
        if (this.listenerAttached) {
            return;
        }
        // Set before registering, so a repeated attachTo never adds this listener twice.
        this.listenerAttached = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.pendingTask = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        // While attached, a redraw is requested so that onDraw runs the task.
        if (this.listenerAttached) {
            if (com.google.firebase.messaging.p_2.c(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new TaskRunnable(this, 0));
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        Runnable task = this.pendingTask;
        if (task != null) {
            task.run();
            this.pendingTask = null;
            FullyDrawnReporter fullyDrawnReporter = this.activity.getFullyDrawnReporter();
            boolean fullyDrawn;
            synchronized (fullyDrawnReporter.lock) {
                fullyDrawn = fullyDrawnReporter.fullyDrawn;
            }
            if (!fullyDrawn) {
                return;
            }
        } else if (SystemClock.uptimeMillis() <= this.deadlineMillis) {
            return;
        }
        // Cleared here so a later execute uses postOnAnimation. The removal is posted because
        // ViewTreeObserver forbids removing an OnDrawListener inside its own onDraw.
        this.listenerAttached = false;
        this.activity.getWindow().getDecorView().post(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewTreeObserver viewTreeObserver = this.activity.getWindow().getDecorView().getViewTreeObserver();
        viewTreeObserver.removeOnDrawListener(this);
    }
}
