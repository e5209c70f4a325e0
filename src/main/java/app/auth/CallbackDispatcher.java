/*
 * Bundles many unrelated callbacks into one class: the constructor stores a kind selector and
 * three untyped slots, and each interface method casts those slots to the types its branch expects
 * before acting. The event-store paths work together: execute logs, then passes a kind-3 instance
 * to the store's inTransaction, whose apply branch writes the context, event row, payload chunks
 * and metadata, after which the work scheduler is asked to schedule the context. Other kinds build
 * Firestore call headers from auth and AppCheck tokens, read persisted events or drop counts from
 * cursors, or forward their slots to Firebase and Braze static helpers. The kind must agree with
 * what a method casts the slots to, or the call fails with a ClassCastException.
 */
package app.auth;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.IInAppMessageViewWrapper;
import com.braze.ui.inappmessage.listeners.IWebViewClientStateListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApiNotAvailableException;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.collection.ImmutableSortedMap;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Transaction;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.local.TargetData;
import com.google.firebase.firestore.model.SnapshotVersion;
import com.google.firebase.firestore.remote.FirestoreChannel;
import com.google.firebase.firestore.remote.RemoteEvent;
import com.google.firebase.firestore.util.Function;
import com.google.firebase.firestore.util.Logger;
import com.google.firebase.firestore.util.Supplier;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.internal.api.FirebaseNoSignedInUserException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import analytics.AnalyticsWorker;
import app.cache.model.ClientMetrics;
import app.cache.model.DropReason;
import app.cache.model.DroppedLog;
import app.cache.model.GlobalMetrics;
import app.cache.model.LogSourceMetrics;
import app.cache.model.StorageMetrics;
import app.cache.model.TimeWindow;
import app.common.GenericHolder;
import ld.CommonUtils2;
import encoding.Encoding;
import kotlin.jvm.functions.Function1;
import holders.PairHolder;
import persistence.EventStoreConfig;
import persistence.PersistedEvent;
import persistence.SQLiteEventStore;
import persistence.StoreCursorFunction;
import persistence.StoreFunction;
import priority.PriorityMapping;
import rpc.FlightSearchViewBinding;
import rpc.HeaderApplier;
import rpc.Headers;
import rpc.RentCarFooterBinding;
import rpc.RpcCall;
import scheduler.DefaultScheduler;
import scheduling.LogDropRecorder;
import scheduling.WorkScheduler;
import support.ValueHolder;
import synchronization.CriticalSection;
import timing.SystemClock2;
import transport.EncodedPayload;
import transport.TransportContext;
import transport.TransportEvent;

// Multi-purpose callback; kind selects which behaviour each interface method runs.
public final class CallbackDispatcher implements OnCompleteListener, IWebViewClientStateListener, CriticalSection,
  StoreFunction, Function, Supplier, SuccessContinuation, Continuation, OnSuccessListener {
  /**
   * Chooses the branch in onComplete, get, apply and then(Task); execute, a(), then(Object) and
   * onSuccess ignore it. In apply, 3 stores an event, 4 runs cleanup statements, 5 reads events, 6
   * builds client metrics and any other value runs a Firestore transaction.
   */
  public final int kind;
  /**
   * Receiver of the chosen branch, such as the scheduler, event store, local store, channel or
   * Firebase object; it is cast without any check.
   */
  public final Object target;
  /**
   * Second input of the chosen branch, for example the transport context, event, list or map the
   * branch works on.
   */
  public final Object argument;
  public final Object extra;

  /**
   * Stores the four values as given; nothing ties kind to the slot types here, so a mismatch only
   * shows up as a ClassCastException when a callback later runs.
   */
  public CallbackDispatcher(int kind, Object target, Object argument, Object extra) { this.kind=kind;this.target=target;this.argument=argument;this.extra=extra; }

  /**
   * Saves one event for a context and then schedules work for that context with 1 and false;
   * target must be the scheduler, argument the context and extra the event.
   */
  @Override public Object execute() {
    SQLiteEventStore eventStore;
    DefaultScheduler scheduler = (DefaultScheduler) this.target;
    Object[] logArgs = new Object[3];
    TransportContext context = (TransportContext) this.argument;
    TransportEvent event = (TransportEvent) this.extra;
    eventStore = (SQLiteEventStore) scheduler.eventStore;
    // Dereferences the store so a null store fails here with a NullPointerException before any
    // logging or writing.
    eventStore.getClass();
    logArgs[0] = context.priority;
    logArgs[1] = event.transportName;
    logArgs[2] = context.backendName;
    String tag = CommonUtils2.makeLogTag("SQLiteEventStore");
    // Level 3 is Log.DEBUG, so the message is only formatted when debug logging is enabled for the
    // tag.
    if (Log.isLoggable(tag, 3)) {
      Log.d(tag, String.format("Storing event with priority=%s, name=%s for destination %s", logArgs));
    }
    ((Long) eventStore.inTransaction(new CallbackDispatcher(3, eventStore, event, context))).longValue();
    ((WorkScheduler) scheduler.workScheduler).schedule(context, 1, false);
    return null;
  }

  /**
   * Forwards the three slots to a BrazeInAppMessageManager static helper, whatever kind holds.
   */
  @Override public void a() {
    BrazeInAppMessageManager.c((IInAppMessageViewWrapper) this.target, (BrazeInAppMessageManager) this.argument, (Activity) this.extra);
  }

  /**
   * Kind 0 reports an auth result and re-authenticates, kind 1 builds call headers from two token
   * tasks, and every other kind forwards to a FirestoreChannel static helper.
   */
  @Override public void onComplete(Task task) {
    switch (this.kind) {
      case 0: {
        Function1 function1 = (Function1) this.target;
        AuthRepository authRepository = (AuthRepository) this.argument;
        AuthCredential authCredential = (AuthCredential) this.extra;
        com.google.firebase.messaging.p_2.o(authRepository, "this$0");
        com.google.firebase.messaging.p_2.o(authCredential, "$newCredential");
        com.google.firebase.messaging.p_2.o(task, "task");
        // The listener is optional; it receives whether the completed task succeeded, before any
        // re-authentication starts.
        if (function1 != null) {
          function1.invoke(Boolean.valueOf(task.isSuccessful()));
        }
        // Only after success is the current user, if there is one, re-authenticated with the new
        // credential; that outcome goes to a TaskCallbackListener of kind 5, so function1 never
        // hears about it.
        if (task.isSuccessful()) {
          FirebaseUser firebaseUser = authRepository.firebaseAuth.getCurrentUser();
          if (firebaseUser != null) {
            Task reauthTask = firebaseUser.reauthenticate(authCredential);
            if (reauthTask != null) {
              reauthTask.addOnCompleteListener(new TaskCallbackListener(5, null));
            }
          }
        }
        return;
      }
      case 1: {
        Task authTask = (Task) this.target;
        HeaderApplier applier = (HeaderApplier) this.argument;
        Task appCheckTask = (Task) this.extra;
        RentCarFooterBinding rentCarFooterBinding = com.google.firebase.firestore.remote.l_2.c;
        Headers headers = new Headers();
        // Auth step: success adds a Bearer header when the token is non-null; a missing Auth API
        // or no signed-in user lets the call go on unauthenticated; any other failure fails the
        // call with UNAUTHENTICATED and returns before AppCheck is looked at.
        if (authTask.isSuccessful()) {
          String str = (String) authTask.getResult();
          Logger.debug("FirestoreCallCredentials", "Successfully fetched auth token.");
          if (str != null) {
            headers.put(com.google.firebase.firestore.remote.l_2.c, "Bearer ".concat(str));
          }
        } else {
          Exception exception = authTask.getException();
          if (exception instanceof FirebaseApiNotAvailableException) {
            Logger.debug("FirestoreCallCredentials", "Firebase Auth API not available, not using authentication.");
          } else {
            if (exception instanceof FirebaseNoSignedInUserException) {
              Logger.debug("FirestoreCallCredentials", "No user signed in, not using authentication.");
            } else {
              Logger.warn("FirestoreCallCredentials", "Failed to get auth token: %s.", exception);
              applier.fail(FlightSearchViewBinding.UNAUTHENTICATED.withCause(exception));
              return;
            }
          }
        }
        // The AppCheck token is added only when it is non-empty; with a null or empty token the
        // headers are still applied, holding at most the auth header.
        if (appCheckTask.isSuccessful()) {
          String str2 = (String) appCheckTask.getResult();
          if (str2 != null && !str2.isEmpty()) {
            Logger.debug("FirestoreCallCredentials", "Successfully fetched AppCheck token.");
            headers.put(com.google.firebase.firestore.remote.l_2.d, str2);
          }
          applier.apply(headers);
          return;
        }
        // A missing AppCheck API still applies whatever headers were gathered, while any other
        // AppCheck failure fails the whole call even when an auth token was obtained.
        Exception appCheckException = appCheckTask.getException();
        if (appCheckException instanceof FirebaseApiNotAvailableException) {
          Logger.debug("FirestoreCallCredentials", "Firebase AppCheck API not available.");
          applier.apply(headers);
          return;
        }
        Logger.warn("FirestoreCallCredentials", "Failed to get AppCheck token: %s.", appCheckException);
        applier.fail(FlightSearchViewBinding.UNAUTHENTICATED.withCause(appCheckException));
        return;
      }
      case 2: {
        // Forwards the channel, streaming listener, extra value and completed task to a
        // FirestoreChannel static helper.
        FirestoreChannel.c((FirestoreChannel) this.target, (FirestoreChannel.StreamingListener) this.argument, this.extra, task);
        return;
      }
      case 3: {
        // Forwards the channel, completion source, extra value and completed task to another
        // FirestoreChannel static helper.
        FirestoreChannel.a((FirestoreChannel) this.target, (TaskCompletionSource) this.argument, this.extra, task);
        return;
      }
      default: {
        // Kind 4 and any kind not listed above land here, casting argument to an RpcCall array.
        FirestoreChannel.b((FirestoreChannel) this.target, (RpcCall[]) this.argument, (com.google.firebase.firestore.remote.r_2) this.extra, task);
      }
    }
  }

  /**
   * Kind 8 calls LocalStore.h with a sorted map and target data; every other kind calls
   * LocalStore.p with a remote event and snapshot version.
   */
  @Override public Object get() {
    int i = this.kind;
    Object extraArg = this.extra; Object arg = this.argument; LocalStore localStore = (LocalStore) this.target;
    switch (i) {
      case 8: {
        return LocalStore.h(localStore, (ImmutableSortedMap) arg, (TargetData) extraArg);
      }
      default: {
        return LocalStore.p(localStore, (RemoteEvent) arg, (SnapshotVersion) extraArg);
      }
    }
  }

  /**
   * Ignores its Void input and completes at once with a value built from the auth token, a
   * FirebaseInstanceIdInternal token and the AppCheck token; Task.getResult throws if either
   * stored task failed or has not completed.
   */
  @Override public Task then(Object ignored) {
    com.google.firebase.functions.e_2 functions = (com.google.firebase.functions.e_2) this.target; Task authTask = (Task) this.argument; Task appCheckTask = (Task) this.extra;
    Void unused = (Void) ignored;
    return Tasks.forResult(new com.google.firebase.functions.k_2((String) authTask.getResult(), ((FirebaseInstanceIdInternal) functions.b.get()).getToken(), (String) appCheckTask.getResult()));
  }

  /**
   * Forwards the handler, stored task, subscriber and the delivered ConfigContainer to a
   * RolloutsStateSubscriptionsHandler static helper.
   */
  @Override public void onSuccess(Object obj) {
    RolloutsStateSubscriptionsHandler.c((RolloutsStateSubscriptionsHandler) this.target, (Task) this.argument, (RolloutsStateSubscriber) this.extra, (ConfigContainer) obj);
    return;
  }

  /**
   * Dispatches on kind; any Throwable raised by a branch, checked or not, leaves unchanged through
   * sneakyThrow.
   */
  @Override public Object apply(Object obj) {
    try {
      switch (this.kind) {
        // Returns the new events row id, or -1 after recording one CACHE_FULL drop for the event's
        // transport when the database is already at or over the configured size.
        case 3: {
          Integer zero = 0;
          SQLiteEventStore eventStore = (SQLiteEventStore) this.target;
          TransportEvent event = (TransportEvent) this.argument;
          TransportContext context = (TransportContext) this.extra;
          SQLiteDatabase db = (SQLiteDatabase) obj;
          Encoding defaultEncoding = SQLiteEventStore.DEFAULT_ENCODING;
          // Size is page_count times page_size; for example 1000 pages of 4096 bytes give
          // 4,096,000 bytes, which is compared with maxStorageSizeInBytes.
          long pageCount = eventStore.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong();
          long storageSize = eventStore.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
          EventStoreConfig config = eventStore.config;
          Long result;
          if (storageSize >= config.maxStorageSizeInBytes) {
            DropReason reason = DropReason.CACHE_FULL;
            String transportName = event.transportName;
            eventStore.inTransaction(new LogDropRecorder(transportName, 1L, reason));
            result = -1L;
          } else {
            // Reuses an existing transport_contexts row for the context, otherwise inserts one
            // with next_request_ms 0 and, only when present, the extras as Base64 with flags 0.
            Long existingContextId = SQLiteEventStore.getTransportContextId(db, context);
            long contextId;
            if (existingContextId != null) {
              contextId = existingContextId;
            } else {
              ContentValues contextValues = new ContentValues();
              contextValues.put("backend_name", context.backendName);
              contextValues.put("priority", Integer.valueOf(PriorityMapping.toInt(context.priority)));
              contextValues.put("next_request_ms", zero);
              byte[] extras = context.extras;
              if (extras != null) {
                contextValues.put("extras", Base64.encodeToString(extras, 0));
              }
              contextId = db.insert("transport_contexts", null, contextValues);
            }
            byte[] payloadBytes = event.encodedPayload.bytes;
            int maxBlobSize = config.maxBlobByteSizePerRow;
            // Payloads no longer than maxBlobByteSizePerRow stay in the events row; longer ones
            // leave an empty payload there and are written to event_payloads.
            boolean inline = payloadBytes.length <= maxBlobSize;
            ContentValues eventValues = new ContentValues();
            eventValues.put("context_id", Long.valueOf(contextId));
            eventValues.put("transport_name", event.transportName);
            eventValues.put("timestamp_ms", Long.valueOf(event.eventMillis));
            eventValues.put("uptime_ms", Long.valueOf(event.uptimeMillis));
            eventValues.put("payload_encoding", event.encodedPayload.encoding.name);
            eventValues.put("code", event.code);
            eventValues.put("num_attempts", zero);
            eventValues.put("inline", Boolean.valueOf(inline));
            eventValues.put("payload", inline ? payloadBytes : new byte[0]);
            long eventId = db.insert("events", null, eventValues);
            if (!inline) {
              // Payloads too large for one row are split into numbered chunks.
              int chunkCount = (int) Math.ceil((double) payloadBytes.length / maxBlobSize);
              // For example 2500 bytes with a 1000-byte limit give 3 chunks: sequence 1 holds
              // bytes 0 to 999, 2 holds 1000 to 1999 and 3 holds 2000 to 2499, with min stopping
              // the last chunk at the array's end.
              for (int sequence = 1; sequence <= chunkCount; sequence++) {
                byte[] chunk = Arrays.copyOfRange(payloadBytes, (sequence - 1) * maxBlobSize, Math.min(sequence * maxBlobSize, payloadBytes.length));
                ContentValues chunkValues = new ContentValues();
                chunkValues.put("event_id", Long.valueOf(eventId));
                chunkValues.put("sequence_num", Integer.valueOf(sequence));
                chunkValues.put("bytes", chunk);
                db.insert("event_payloads", null, chunkValues);
              }
            }
            // Writes one event_metadata row per metadata entry, each keyed by the new event id.
            for (Iterator iterator = Collections.unmodifiableMap(event.metadata).entrySet().iterator(); iterator.hasNext();) {
              Map.Entry entry = (Map.Entry) iterator.next();
              ContentValues metadataValues = new ContentValues();
              metadataValues.put("event_id", Long.valueOf(eventId));
              metadataValues.put("name", (String) entry.getKey());
              metadataValues.put("value", (String) entry.getValue());
              db.insert("event_metadata", null, metadataValues);
            }
            result = eventId;
          }
          return result;
        }
        // Executes the statement in argument, runs the query in extra through a kind-2
        // StoreCursorFunction, then deletes every event with 16 or more attempts; the query runs
        // first, so it still sees events the delete is about to remove.
        case 4: {
          SQLiteEventStore eventStore = (SQLiteEventStore) this.target;
          String str = (String) this.argument;
          String str2 = (String) this.extra;
          SQLiteDatabase db = (SQLiteDatabase) obj;
          Encoding defaultEncoding = SQLiteEventStore.DEFAULT_ENCODING;
          eventStore.getClass();
          db.compileStatement(str).execute();
          SQLiteEventStore.tryWithCursor(db.rawQuery(str2, null), new StoreCursorFunction(eventStore, 2));
          db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
          return null;
        }
        // Turns each cursor row into a PersistedEvent for the given context and appends it to the
        // list; columns are 0 id, 1 transport name, 2 timestamp, 3 uptime, 4 encoding, 5 inline
        // payload, 6 code and 7 inline flag.
        case 5: {
          SQLiteEventStore eventStore = (SQLiteEventStore) this.target;
          List list = (List) this.argument;
          TransportContext context = (TransportContext) this.extra;
          Cursor cursor = (Cursor) obj;
          Encoding defaultEncoding = SQLiteEventStore.DEFAULT_ENCODING;
          eventStore.getClass();
          while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            int inline = cursor.getInt(7) != 0 ? 1 : 0;
            AnalyticsWorker builder = new AnalyticsWorker(2);
            builder.metadata = new HashMap();
            String string = cursor.getString(1);
            // A null transport name aborts the whole read with a NullPointerException, which apply
            // passes on.
            if (string == null) {
              throw new NullPointerException("Null transportName");
            }
            builder.transportName = string;
            long eventMillis = cursor.getLong(2);
            builder.eventMillis = eventMillis;
            long uptimeMillis = cursor.getLong(3);
            builder.uptimeMillis = uptimeMillis;
            if (inline != 0) {
              String encodingName = cursor.getString(4);
              // A null encoding name falls back to DEFAULT_ENCODING, for both inline and chunked
              // payloads.
              Encoding encoding = encodingName == null ? SQLiteEventStore.DEFAULT_ENCODING : new Encoding(encodingName);
              byte[] blob = cursor.getBlob(5);
              builder.setEncodedPayload(new EncodedPayload(encoding, blob));
            } else {
              String encodingName = cursor.getString(4);
              Encoding encoding = encodingName == null ? SQLiteEventStore.DEFAULT_ENCODING : new Encoding(encodingName);
              String[] columns = new String[]{"bytes"};
              String[] selectionArgs = new String[]{String.valueOf(eventId)};
              // Chunked payloads come from the event_payloads rows for this event ordered by
              // sequence_num, the same numbering used when they were written.
              byte[] payload = (byte[]) SQLiteEventStore.tryWithCursor(eventStore.getDb().query("event_payloads", columns, "event_id = ?", selectionArgs, null, null, "sequence_num"), new com.facebook.appevents.b_2(16));
              builder.setEncodedPayload(new EncodedPayload(encoding, payload));
            }
            // The code stays unset when column 6 is SQL NULL.
            if (!cursor.isNull(6)) {
              int code = cursor.getInt(6);
              builder.code = Integer.valueOf(code);
            }
            TransportEvent event = builder.build();
            PersistedEvent persistedEvent = new PersistedEvent(eventId, context, event);
            list.add(persistedEvent);
          }
          return null;
        }
        // Groups drop counts by transport name in map, adds one LogSourceMetrics per transport to
        // the holder's list, then fills in the time window, storage metrics and package name and
        // returns ClientMetrics.
        case 6: {
          SQLiteEventStore eventStore = (SQLiteEventStore) this.target;
          Map map = (Map) this.argument;
          GenericHolder metricsHolder = (GenericHolder) this.extra;
          Cursor cursor = (Cursor) obj;
          Encoding defaultEncoding = SQLiteEventStore.DEFAULT_ENCODING;
          eventStore.getClass();
          while (cursor.moveToNext()) {
            String transportName = cursor.getString(0);
            int reasonCode = cursor.getInt(1);
            // Matches the stored reason number against the seven known reasons; a number matching
            // none of them is logged and counted as REASON_UNKNOWN.
            DropReason reason = DropReason.REASON_UNKNOWN;
            if (reasonCode != reason.getNumber()) {
              DropReason candidate = DropReason.MESSAGE_TOO_OLD;
              if (reasonCode != candidate.getNumber()) {
                candidate = DropReason.CACHE_FULL;
                if (reasonCode != candidate.getNumber()) {
                  candidate = DropReason.PAYLOAD_TOO_BIG;
                  if (reasonCode != candidate.getNumber()) {
                    candidate = DropReason.MAX_RETRIES_REACHED;
                    if (reasonCode != candidate.getNumber()) {
                      candidate = DropReason.INVALID_PAYLOD;
                      if (reasonCode != candidate.getNumber()) {
                        candidate = DropReason.SERVER_ERROR;
                        if (reasonCode != candidate.getNumber()) {
                          CommonUtils2.logDebug(reasonCode, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                          candidate = DropReason.REASON_UNKNOWN;
                        }
                      }
                    }
                  }
                }
              }
              reason = candidate;
            }
            long count = cursor.getLong(2);
            // Creates the list the first time a transport appears, so several rows for one
            // transport collect in one list.
            if (!map.containsKey(transportName)) {
              map.put(transportName, new ArrayList<>());
            }
            ((List) map.get(transportName)).add(new DroppedLog(count, reason));
          }
          for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            int defaultCount = LogSourceMetrics.DEFAULT_COUNT;
            PairHolder pairHolder = new PairHolder(7, (Object) null);
            pairHolder.first = (String) entry.getKey();
            pairHolder.second = (List) entry.getValue();
            LogSourceMetrics sourceMetrics = new LogSourceMetrics((String) pairHolder.first, Collections.unmodifiableList((List) pairHolder.second));
            ((List) metricsHolder.second).add(sourceMetrics);
          }
          // The window runs from last_metrics_upload_ms to the current clock time; the first row
          // is read without checking moveToNext, so global_log_event_state is expected to hold a
          // row.
          long now = ((SystemClock2) eventStore.clock).currentTime();
          SQLiteDatabase db = eventStore.getDb();
          db.beginTransaction();
          TimeWindow window;
          try {
            Cursor lastUploadCursor = db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
            try {
              lastUploadCursor.moveToNext();
              long lastUpload = lastUploadCursor.getLong(0);
              window = new TimeWindow(lastUpload, now);
            } finally {
              lastUploadCursor.close();
            }
            db.setTransactionSuccessful();
          } finally {
            db.endTransaction();
          }
          metricsHolder.first = window;
          int globalDefaultCount = GlobalMetrics.DEFAULT_COUNT;
          ValueHolder storageHolder = new ValueHolder(21);
          long pageCount = eventStore.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong();
          long storageSize = eventStore.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
          // The limit reported is EventStoreConfig.DEFAULT's maxStorageSizeInBytes, not the
          // store's own config used by the save path.
          long maxStorageSize = EventStoreConfig.DEFAULT.maxStorageSizeInBytes;
          storageHolder.value = new StorageMetrics(storageSize, maxStorageSize);
          metricsHolder.third = new GlobalMetrics((StorageMetrics) storageHolder.value);
          metricsHolder.fourth = (String) eventStore.packageNameProvider.get();
          return new ClientMetrics((TimeWindow) metricsHolder.first, Collections.unmodifiableList((List) metricsHolder.second), (GlobalMetrics) metricsHolder.third, (String) metricsHolder.fourth);
        }
        default: {
          // Forwards the executor, transaction function and core transaction to a
          // FirebaseFirestore static helper.
          return FirebaseFirestore.c((FirebaseFirestore) this.target, (Executor) this.argument, (Transaction.Function) this.extra, (com.google.firebase.firestore.core.Transaction) obj);
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Kind 11 forwards to a FirebaseRemoteConfig static helper, any other kind to a
   * ConfigRealtimeHttpClient one, each receiving both stored tasks and the completed task.
   */
  @Override public Object then(Task task) {
    switch (this.kind) {
      case 11: {
        return FirebaseRemoteConfig.g((FirebaseRemoteConfig) this.target, (Task) this.argument, (Task) this.extra, task);
      }
      default: {
        return ConfigRealtimeHttpClient.b((ConfigRealtimeHttpClient) this.target, (Task) this.argument, (Task) this.extra, task);
      }
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
