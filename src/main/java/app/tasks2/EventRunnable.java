/*
 * Bundles four deferred actions into one Runnable, and kind chooses which of them run performs.
 * The four Object fields carry the values that the chosen branch casts back to concrete types.
 * Kind 0 passes a JSON object, two strings and a listener to ViewOnClickListener.a. Kind 2 and the
 * default branch pass their values to two static FirestoreClient methods, and kind 1 schedules a
 * transport event and reports the outcome to a callback. Any kind other than 0, 1 or 2 takes the
 * default branch, so each caller must match kind to the field types.
 */
package app.tasks2;

import android.content.Context;

import app.transport.store.SQLiteEventStore;

import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Query;

import app.auth.CallbackDispatcher;

import java.util.List;
import java.util.logging.Logger;

import org.json.JSONObject;

import app.transport.callback.ResultCallback;

import app.transport.factory.TransportFactory;

import app.transport.backend.TransportBackend;

import app.transport.event.EventContext;
import app.transport.event.EventPayload;

import app.transport.scheduler.EventScheduler;

public final class EventRunnable implements Runnable {
    /**
     * These are generic slots whose meaning depends on kind; for kind 1, for example, they hold
     * the scheduler, payload, callback and context, in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    /**
     * Sets kind to 0. otherText goes to third and listener goes to fourth, the reverse of the
     * parameter order, which matches how run reads them.
     */
    public EventRunnable(JSONObject jsonObject, String text, ViewOnClickListener listener, String otherText) {
        this.kind = 0;
        this.first = jsonObject;
        this.second = text;
        this.fourth = listener;
        this.third = otherText;
    }

    public EventRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ViewOnClickListener.a((JSONObject) this.first, (String) this.second, (ViewOnClickListener) this.fourth, (String) this.third);
                return;
            case 1: {
                EventScheduler eventScheduler = (EventScheduler) this.first;
                EventPayload eventPayload = (EventPayload) this.second;
                ResultCallback resultCallback = (ResultCallback) this.third;
                EventContext eventContext = (EventContext) this.fourth;
                Logger logger = EventScheduler.logger;
                eventScheduler.getClass();
                Logger logger2 = EventScheduler.logger;
                try {
                    // The payload's backend name must be registered. An unknown name is reported
                    // to the callback as an IllegalArgumentException and is not thrown.
                    TransportBackend backend = eventScheduler.backendRegistry.get(eventPayload.backendName);
                    if (backend == null) {
                        String message = String.format("Transport backend '%s' is not registered", new Object[]{eventPayload.backendName});
                        logger2.warning(message);
                        resultCallback.onComplete(new IllegalArgumentException(message));
                    } else {
                        // The backend decorates the context before the store work is queued, so
                        // the dispatcher receives the decorated context and not the caller's.
                        EventContext decorated = ((TransportFactory) backend).decorate(eventContext);
                        ((SQLiteEventStore) eventScheduler.guard).runGuarded(new CallbackDispatcher(2, eventScheduler, eventPayload, decorated));
                        // A null result tells the callback that scheduling succeeded; it is sent
                        // only after runGuarded has returned.
                        resultCallback.onComplete(null);
                    }
                } catch (Exception e) {
                    // An exception from the backend lookup, the decoration or the guarded run is
                    // logged and passed to the callback instead of escaping run.
                    Exception exception = e;
                    logger2.warning("Error scheduling event " + exception.getMessage());
                    resultCallback.onComplete(exception);
                }
                return;
            }
            case 2:
                FirestoreClient.p((FirestoreClient) this.first, (Query) this.second, (List) this.third, (TaskCompletionSource) this.fourth);
                return;
            default:
                FirestoreClient.g((FirestoreClient) this.first, (TaskCompletionSource) this.second, (Context) this.third, (FirebaseFirestoreSettings) this.fourth);
                return;
        }
    }
}
