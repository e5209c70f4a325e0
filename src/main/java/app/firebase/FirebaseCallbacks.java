/*
 * Gathers many unrelated Firebase callbacks into one class: the constructor fixes kind, and each
 * interface method either switches on it to forward its argument to a static helper in
 * Crashlytics, Firestore, Remote Config, messaging or auth code, or ignores it. Every switch ends
 * in a default branch, so a kind outside the listed cases runs that branch instead of failing.
 * kind is the only state and does not change after construction.
 */
package app.firebase;

import android.database.Cursor;
import android.util.JsonReader;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.database.collection.ImmutableSortedMap;
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Transaction;
import com.google.firebase.firestore.local.SQLitePersistence;
import com.google.firebase.firestore.util.Function;
import com.google.firebase.firestore.util.Listener;
import com.google.firebase.firestore.util.Util;
import com.google.firebase.internal.api.FirebaseNoSignedInUserException;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.io.IOException;

import tasks.Completable;

import transport.PayloadTransformer;

public final class FirebaseCallbacks implements JsonParser, PayloadTransformer, ImmutableSortedMap.Builder.KeyTranslator, Continuation, Listener, Function, OnSuccessListener, SuccessContinuation {
    /** Selects which callback body this instance runs. */
    public final int kind;

    /**
     * Any int is accepted, and a kind only matters through the interface the instance is called
     * by; for example, 15 changes apply only, and 26 changes then(Object) only.
     */
    public FirebaseCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 15 and 16 box column 0 of the cursor's current row as a long or an int, so the
        // cursor must already sit on a row. Kinds 17 and 18 hand the cursor to SQLitePersistence,
        // and 9 passes a CrashlyticsReport on. Any other kind expects a
        // MessagingClientEventExtension and returns its bytes.
        switch (this.kind) {
            case 15:
                return Long.valueOf(((Cursor) obj).getLong(0));
            case 16:
                return Integer.valueOf(((Cursor) obj).getInt(0));
            case 17:
                return SQLitePersistence.a((Cursor) obj);
            case 18:
                return SQLitePersistence.b((Cursor) obj);
            case 9:
                return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) obj);
            default:
                return ((MessagingClientEventExtension) obj).toByteArray();
        }
    }

    @Override
    public final Object parse(JsonReader jsonReader) throws IOException {
        // Kinds 5 and 6 make the same reader call; kind 8 and every kind outside 0 to 7 use c. An
        // IOException from reading goes to the caller.
        switch (this.kind) {
            case 0:
                return CrashlyticsReportJsonTransform.f(jsonReader);
            case 1:
                return CrashlyticsReportJsonTransform.h(jsonReader);
            case 2:
                return CrashlyticsReportJsonTransform.g(jsonReader);
            case 3:
                return CrashlyticsReportJsonTransform.d(jsonReader);
            case 4:
                return CrashlyticsReportJsonTransform.b(jsonReader);
            case 5:
                return CrashlyticsReportJsonTransform.i(jsonReader);
            case 6:
                return CrashlyticsReportJsonTransform.i(jsonReader);
            case 7:
                return CrashlyticsReportJsonTransform.e(jsonReader);
            default:
                return CrashlyticsReportJsonTransform.c(jsonReader);
        }
    }

    /**
     * Ignores kind; each success value must be a Completable, and complete is called on it.
     */
    @Override
    public final void onSuccess(Object obj) {
        ((Completable) obj).complete();
    }

    @Override
    public final Object translate(Object obj) {
        // Ignores kind; each key goes straight to ImmutableSortedMap.Builder.a.
        return ImmutableSortedMap.Builder.a(obj);
    }

    @Override
    public final Task then(Object obj) {
        // Kind 26 expects a ConfigContainer; kind 27 and any other kind expect a
        // ConfigFetchHandler.FetchResponse, split between a and c.
        switch (this.kind) {
            case 26:
                return FirebaseRemoteConfig.e((ConfigContainer) obj);
            case 27:
                return FirebaseRemoteConfig.a((ConfigFetchHandler.FetchResponse) obj);
            default:
                return FirebaseRemoteConfig.c((ConfigFetchHandler.FetchResponse) obj);
        }
    }

    @Override
    public final void onValue(Object obj) {
        // Ignores kind; the value must be a String or the cast fails.
        FirestoreClient.n((String) obj);
    }

    @Override
    public final Object then(Task task) throws Exception {
        // Kinds 11, 12, 14, 21 and 23 forward the finished task to a static helper, 22 is handled
        // inline, and every other kind goes to FcmBroadcastProcessor.c.
        switch (this.kind) {
            case 11:
                return FirebaseAppCheckTokenProvider.a(task);
            case 12:
                return FirestoreClient.a(task);
            case 14:
                return Transaction.a(task);
            case 21:
                return Util.e(task);
            case 22:
                // A missing signed-in user yields no token; any other failure is rethrown
                if (task.isSuccessful()) {
                    return ((GetTokenResult) task.getResult()).getToken();
                }
                Exception exception = task.getException();
                if (exception instanceof FirebaseNoSignedInUserException) {
                    return null;
                }
                // Throwing from the continuation makes the task it produces fail with this same
                // exception, so only the no-user case turns into a null token.
                throw exception;
            case 23:
                return FcmBroadcastProcessor.d(task);
            default:
                return FcmBroadcastProcessor.c(task);
        }
    }
}
