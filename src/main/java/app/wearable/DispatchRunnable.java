/*
 * Packs many small deferred actions into one Runnable: kind picks a branch in run, and target and
 * argument carry the objects that branch casts and uses. The branches cover closing data holders
 * after a callback check, finishing a trigger registration, channel and analytics wiring, session
 * pause timing and failed log batches. They also cover overlay views, network listener removal, a
 * backoff increase, result dispatch, a batched task loop and resuming a continuation. Each caller
 * must pair a kind with objects of the types its branch casts to, or run throws
 * ClassCastException. Only kind 20 changes the runnable's own fields, replacing target with the
 * next queued task.
 */
package app.wearable;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.analytics.AnalyticsWorker;
import app.appcenter.ChannelHolder;
import app.backoff.BackoffCounter;
import app.backoff.BackoffState;
import app.channel.ChannelListener;
import app.channel.ChannelState;
import app.channel.GroupState;
import app.common.GenericHolder;
import app.connectivity.NetworkCallback;
import app.context.Continuation;
import app.context.EmptyContext;
import app.continuations.ContinuationUtils;
import app.core.DispatchWrapper;
import app.core.QueueHead;
import app.coroutines.ResultDispatcher;
import app.coroutines.ResultEnvelope;
import app.dispatch2.BundleKeys;
import app.errors.CancelledException;
import app.handlers.ExceptionHandlers;
import app.http.RecoverableErrors;
import app.jobs.ContinuationHolder;
import app.jobs.JobHandle;
import app.jobs.ResultValue;
import app.lang.Unit;
import app.listeners.AuthListener;
import app.logging.AppLog;
import app.logs.LogEntry;
import app.measurement.LogWriter;
import app.measurement.ServiceBridge;
import app.measurement.TriggerInfo;
import app.network.NetworkChangeReceiver;
import app.network.NetworkMonitor;
import app.overlay.OverlayHolder;
import app.overlay.OverlayView;
import app.results.ResultPayload;
import app.tasks.TaskQueue;
import app.telemetry.SessionEnricher;
import navigation.ActivityUtils;

import com.google.android.gms.common.data.DataHolder;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;
import com.microsoft.appcenter.analytics.Analytics;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.logging.Level;

import wearable.DataHolderParcelable;
import wearable.MessageEventParcelable;

public final class DispatchRunnable implements Runnable {
    public final Object argument;
    /**
     * Not final because kind 20 reuses this runnable and stores each next queued task here before
     * running it.
     */
    public Object target;
    /**
     * Selects the branch in run. Any value outside 0 through 21 falls through to the default
     * branch, which resumes a continuation.
     */
    public final int kind;

    /**
     * Stores argument first. The other constructor takes the same three values with kind first, so
     * callers must check which order they are using.
     */
    public DispatchRunnable(Object argument, Object target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Unit unit = Unit.INSTANCE;
        ViewParent viewParent = null;
        int i = 0;
        switch (this.kind) {
            // Closes the data holder whether or not reaching the callback throws. On failure the
            // original throwable is rethrown, not the close error.
            case 0: {
                ResultHandler resultHandler = (ResultHandler) this.target;
                DataHolder dataHolder = ((DataHolderParcelable) this.argument).dataHolder;
                int status = dataHolder.e;
                try {
                    resultHandler.callback.getClass();
                } catch (Throwable th) {
                    try {
                        dataHolder.close();
                    } catch (Throwable th2) {
                        // attach the close failure to the original exception
                        try {
                            // Any failure of the reflective call is ignored, so the original
                            // throwable still propagates.
                            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, new Object[]{th2});
                        } catch (Exception ignored) {
                        }
                    }
                    throw th;
                }
                dataHolder.close();
                return;
            }
            // Gives the same close guarantee as kind 0 through finally. Here, though, an exception
            // thrown by close would replace an earlier exception.
            case 1: {
                DataHolder holder = (DataHolder) this.argument;
                int status = holder.e;
                try {
                    ((ResultHandler) this.target).callback.getClass();
                } finally {
                    holder.close();
                }
                return;
            }
            case 2:
                ((ResultHandler) this.target).callback.onResult((MessageEventParcelable) this.argument);
                return;
            // Registration is completed only when the future finished normally. An
            // ExecutionException is unwrapped so the holder receives the task's own failure, and
            // runtime exceptions or errors are passed on directly.
            case 3: {
                GenericHolder genericHolder = (GenericHolder) this.argument;
                try {
                    ActivityUtils.getDone((Future) this.target);
                } catch (ExecutionException e) {
                    genericHolder.onRegisterFailed(e.getCause());
                    return;
                } catch (RuntimeException | Error e2) {
                    genericHolder.onRegisterFailed(e2);
                    return;
                }
                ((ServiceBridge) genericHolder.extra).checkState();
                ServiceBridge serviceBridge = (ServiceBridge) genericHolder.extra;
                // Cleared before registerNext is called, so that call runs with no registration
                // marked as in progress.
                serviceBridge.registrationInProgress = false;
                serviceBridge.registerNext();
                LogWriter logWriter = ((ServiceBridge) genericHolder.extra).zzj();
                String str = ((TriggerInfo) genericHolder.payload).uri;
                logWriter.traceLog.log("registerTriggerAsync ran. uri", str);
                return;
            }
            case 4:
                ((CrashlyticsCore) this.argument).doBackgroundInitialization((SettingsProvider) this.target);
                return;
            case 5:
                ((DispatchWrapper) this.target).completeOnce(Boolean.TRUE);
                return;
            case 6:
                ((Runnable) this.target).run();
                return;
            case 7:
                // Disables and suspends the channel with a cancellation before releasing the
                // semaphore, so a thread waiting on the semaphore resumes only after shutdown is
                // done.
                ChannelState channelState = ((ChannelHolder) this.argument).channel;
                channelState.enabled = false;
                channelState.suspend(false, new CancelledException());
                AppLog.debug("AppCenter", "Channel completed shutdown.");
                ((Semaphore) this.target).release();
                return;
            case 8:
                // Gives the worker the analytics context and channel, then adds the worker's
                // listener to that channel's listener collection.
                AnalyticsWorker analyticsWorker = (AnalyticsWorker) this.target;
                Analytics analytics = (Analytics) this.argument;
                Context context = analytics.e;
                ChannelState channelState2 = analytics.a;
                analyticsWorker.context = context;
                analyticsWorker.channel = channelState2;
                channelState2.listeners.add((AuthListener) analyticsWorker.listener);
                return;
            // Holds the activity through a weak reference, so analytics keeps no strong reference
            // that would stop the activity from being garbage collected.
            case 9:
                ((Analytics) this.argument).d = new WeakReference<>((Activity) this.target);
                return;
            // The target runnable always runs first. The pause time is recorded only when a
            // session enricher exists and is not finished.
            case 10:
                ((Runnable) this.target).run();
                Analytics analytics2 = (Analytics) this.argument;
                SessionEnricher sessionEnricher = analytics2.g;
                if (sessionEnricher != null) {
                    if (sessionEnricher.isFinished) {
                        AppLog.warn("AppCenterAnalytics", "Manual session tracker is enabled. Skip tracking a session status request after paused activity.");
                        return;
                    }
                    AppLog.debug("AppCenterAnalytics", "onActivityPaused");
                    // Uses elapsedRealtime, a monotonic clock that wall-clock changes do not
                    // affect.
                    sessionEnricher.endTime = SystemClock.elapsedRealtime();
                    return;
                }
                return;
            case 11:
                Exception exception = (Exception) this.target;
                DispatchWrapper dispatchWrapper = (DispatchWrapper) this.argument;
                ChannelState channelState3 = (ChannelState) dispatchWrapper.extra;
                GroupState groupState = (GroupState) dispatchWrapper.source;
                String batchId = (String) dispatchWrapper.value;
                channelState3.getClass();
                String groupName = groupState.name;
                // Removing the batch means each id is handled once; a second failure report for
                // the same id finds nothing and does nothing.
                List<LogEntry> list = (List) groupState.sendingBatches.remove(batchId);
                if (list != null) {
                    String str4 = "AppCenter";
                    AppLog.error(str4, BundleKeys.concat("Sending logs groupName=", groupName, " id=", batchId, " failed"), exception);
                    // A recoverable failure adds the batch size back to the pending count, so a
                    // batch of 3 logs raises pendingLogCount by 3. Otherwise each log is reported
                    // to the listener as failed, if a listener is set.
                    boolean recoverable = RecoverableErrors.isRecoverable(exception);
                    if (recoverable) {
                        groupState.pendingLogCount += list.size();
                    } else {
                        ChannelListener channelListener = groupState.listener;
                        if (channelListener != null) {
                            for (LogEntry logEntry : list) {
                                channelListener.onFailure(logEntry, exception);
                            }
                        }
                    }
                    channelState3.enabled = false;
                    // recoverable ^ true is the negation, so suspend receives true only for a
                    // non-recoverable error.
                    channelState3.suspend(recoverable ^ true, exception);
                    return;
                }
                return;
            case 12:
                DispatchWrapper dispatchWrapper2 = (DispatchWrapper) this.argument;
                for (Object next : (Collection) dispatchWrapper2.extra) {
                    android.support.v4.media.b_2.u(next);
                    throw null;
                }
                dispatchWrapper2.extra = null;
                return;
            case 13:
                OverlayView overlayView = (OverlayView) this.target;
                // Removes the overlay only when it is non-null and its parent is a ViewGroup; in
                // any other case the removal is skipped.
                if (overlayView != null) {
                    ViewParent parent = overlayView.getParent();
                    if (parent instanceof ViewGroup) {
                        viewParent = parent;
                    }
                    ViewGroup viewGroup = (ViewGroup) viewParent;
                    if (viewGroup != null) {
                        viewGroup.removeView((OverlayView) this.target);
                    }
                }
                android.support.v4.media.b_2.u(this.argument);
                return;
            case 14:
                ((ViewGroup) this.target).addView(((OverlayHolder) this.argument).view);
                return;
            case 15:
                ((NetworkMonitor) this.argument).connectivityManager.unregisterNetworkCallback((NetworkCallback) this.target);
                return;
            case 16:
                ((NetworkMonitor) this.argument).context.unregisterReceiver((NetworkChangeReceiver) this.target);
                return;
            case 17:
                BackoffState backoffState = (BackoffState) this.target;
                long current = backoffState.value;
                // Doubles the delay. If 2 * current overflows to a negative number, Math.max keeps
                // current: 5 becomes 10, while Long.MAX_VALUE stays unchanged.
                long increased = Math.max(2L * current, current);
                BackoffCounter backoffCounter = backoffState.counter;
                // The swap succeeds only if the counter still holds the value read from the state.
                // If another thread changed the counter, nothing is written or logged.
                if (backoffCounter.current.compareAndSet(current, increased)) {
                    BackoffCounter.logger.log(Level.WARNING, "Increased {0} to {1}", new Object[]{backoffCounter.name, Long.valueOf(increased)});
                    return;
                }
                return;
            case 18:
                ((ResultDispatcher) this.argument).dispatch((ResultEnvelope) this.target);
                return;
            case 19:
                ((ResultDispatcher) this.target).dispatch((ResultPayload) this.argument);
                return;
            case 20: {
                TaskQueue taskQueue;
                ResultEnvelope dispatcher;
                // run queued tasks, handing back to the dispatcher after 16 in a row
                while (true) {
                    try {
                        ((Runnable) this.target).run();
                    } catch (Throwable th2) {
                        // A task that throws is handed to the exception handler, so the loop goes
                        // on with the next task.
                        ExceptionHandlers.handleException(EmptyContext.INSTANCE, th2);
                    }
                    taskQueue = (TaskQueue) this.argument;
                    AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = TaskQueue.runningCount;
                    Runnable next = taskQueue.nextTask();
                    // An empty queue ends the loop without dispatching this runnable again.
                    if (next == null) {
                        return;
                    }
                    // The next task is kept in target so that, if the loop hands back, the
                    // runnable dispatched again starts with that task.
                    this.target = next;
                    // i is never reset. From the sixteenth task on, every further task checks
                    // isDispatchNeeded, and the loop keeps draining the queue while that check
                    // returns false.
                    if (++i < 16) {
                        continue;
                    }
                    dispatcher = taskQueue.dispatcher;
                    if (dispatcher.isDispatchNeeded(taskQueue)) {
                        break;
                    }
                }
                // Resubmits this same runnable to the dispatcher instead of running more tasks on
                // the current thread.
                dispatcher.dispatch(taskQueue, this);
                return;
            }
            case 21:
                ((JobHandle) ((ContinuationHolder) this.target)).resume((ResultValue) this.argument, unit);
                return;
            default:
                // Resumes the intercepted form of the continuation with the value that c_2.y
                // builds from the exception.
                ContinuationUtils.intercept((Continuation) this.target).resumeWith(com.bumptech.glide.c_2.y((Exception) this.argument));
                return;
        }
    }

    @Override
    public final String toString() {
        // For kind 3 the text comes from a helper that gets a new tail node holding the
        // GenericHolder; every other kind uses Object's default text.
        switch (this.kind) {
            case 3:
                QueueHead helper = com.bumptech.glide.d_2.i1(this);
                GenericHolder holder = (GenericHolder) this.argument;
                DispatchWrapper dispatchWrapper = new DispatchWrapper();
                helper.tail.extra = dispatchWrapper;
                helper.tail = dispatchWrapper;
                dispatchWrapper.source = holder;
                return helper.toString();
            default:
                return super.toString();
        }
    }
}
