// Stand-in plumbing for the Firestore stand-in (Firestore is not served): a snapshot listener is a
// poll of the stand-in backend (GET /_firestore/doc or /_firestore/collection) that reports to the
// listener on the main looper, as the real SDK does, whenever the answer changes.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import stubs.StubBackend;

final class SnapshotPoller implements ListenerRegistration {
    private static final ScheduledExecutorService SCHEDULER = Executors.newScheduledThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "stub-firestore");
        thread.setDaemon(true);
        return thread;
    });

    interface Converter<T> {
        T convert(JsonElement json);
    }

    private final ScheduledFuture<?> future;
    private volatile boolean removed;
    private String last;
    private boolean errorReported;

    <T> SnapshotPoller(String kind, String path, Converter<T> converter, EventListener<T> listener) {
        long period = Long.getLong("cyletia.stub.firestorePollMs", 500L);
        Handler main = new Handler(Looper.getMainLooper());
        future = SCHEDULER.scheduleWithFixedDelay(() -> {
            if (removed) {
                return;
            }
            try {
                JsonElement json = StubBackend.call("GET", "/_firestore/" + kind + "?path="
                        + URLEncoder.encode(path, StandardCharsets.UTF_8.name()), null, null);
                String text = json.toString();
                if (text.equals(last)) {
                    return;
                }
                last = text;
                errorReported = false;
                T value = converter.convert(json);
                main.post(() -> {
                    if (!removed) {
                        listener.onEvent(value, null);
                    }
                });
            } catch (Exception e) {
                // Polling goes on after an error, and a later changed answer still reaches the
                // listener, unlike Firestore, which sends no more events to a listener after its
                // error; a further error is reported only after such a changed answer.
                if (!errorReported) {
                    errorReported = true;
                    FirebaseFirestoreException error = new FirebaseFirestoreException(
                            String.valueOf(e.getMessage()), FirebaseFirestoreException.Code.UNAVAILABLE);
                    main.post(() -> {
                        if (!removed) {
                            listener.onEvent(null, error);
                        }
                    });
                }
            }
        }, 0L, period, TimeUnit.MILLISECONDS);
    }

    @Override
    public void remove() {
        removed = true;
        future.cancel(false);
    }
}
