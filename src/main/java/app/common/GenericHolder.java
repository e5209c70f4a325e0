/*
 * A multi-purpose holder whose meaning is set by kind plus two untyped slots, payload and extra.
 * Constructors fill the slots for one use, such as a type-converter registry, a Play Services
 * availability cache, a key manager bound to a primitive class, a transport backend lookup, a byte
 * buffer with its encoder, a preference editor or a messenger wrapper, and the matching methods
 * cast the slots back. Some methods cache state in a slot on their first call (findBackend,
 * createHandler, checkPlayServicesVersion), so later calls reuse it. The callbacks then and
 * toString branch on kind, and buildKeysetProto builds a kind-28 holder internally to serialize a
 * key.
 */
package app.common;

import keyspec.HotelDetailViewModel;
import keyspec.KeyFactoryBase;
import keyspec.KeyVariant;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.SparseIntArray;

import api.DefaultExceptionMapper;

import app.bridge.ClientDispatcher;
import app.cache.model.NavigationUtils;
import app.dispatch2.BundleKeys;
import app.registry.TypeConverterEntry;
import app.wearable.ListenerEvent;

import collection.CompactCollection;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.common.a_2;
import com.google.android.gms.common.api.g_2;
import com.google.android.gms.common.api.internal.n_2;
import com.google.android.gms.common.api.internal.x_2;
import com.google.android.gms.common.api.l_2;
import com.google.android.gms.internal.measurement.zzdj;
import com.google.android.gms.internal.wearable.zzc;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.crypto.tink.shaded.protobuf.c0_2;
import com.google.crypto.tink.shaded.protobuf.f0_2;
import com.google.crypto.tink.shaded.protobuf.n0_2;
import com.google.crypto.tink.shaded.protobuf.p_2;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;

import keyfactory.KeyFormatFactory;

import keymanager.InternalKeyManager;

import keystore.KeystoreGuard;

import location.GeofenceClient;
import location.GeofenceResultHolder;

import measurement.AnalyticsRuntime;
import measurement.LogWriter;
import measurement.NetworkResponseCallback;
import measurement.NetworkResultHandler;
import measurement.PaymentFragmentState;
import measurement.ReservationsBindingBase;
import measurement.ServiceBridge;

import messaging.CompatMessenger;
import messaging.MessagingRpc;
import messaging.RpcContinuations;
import messaging.RpcExecutors;

import pool.PooledArrays;

import proto.FlightSearchBaseBinding;
import proto.KeyDataMessage;

import ranges.RangeBound;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import navigation.ActivityUtils;

import wearable.ListenerStub;
import wearable.MessageEventParcelable;
import wearable.ResponseCallbackProxy;

public final class GenericHolder implements Continuation, OnTokenCanceledListener, ReservationsBindingBase, NetworkResponseCallback, n_2 {

    /**
     * payload and extra hold objects whose types depend on the use chosen at construction. Each
     * method casts them to what its own constructor stored, so a method should only be called on a
     * holder built for it.
     */
    public Object payload;
    /**
     * Records which use the holder was built for. then and toString branch on it, and the (int,
     * Object) constructor uses it to choose the initial slot contents.
     */
    public int kind;
    public Object extra;

    /**
     * Used with the kind-12 constructor: appends "key=value" to the payload list, which toString
     * later joins. For example, value 3 with key "count" gives "count=3".
     */
    public void addKeyValue(Object value, String key) {
        ((List) payload).add(BundleKeys.concat(key, "=", String.valueOf(value)));
    }


    /**
     * Forwards a failure to the handler in extra as onResponse with true as the first argument;
     * tag and headers are not passed on.
     */
    @Override
    public void reportError(String tag, int status, Throwable error, byte[] response, Map headers) {
        ((NetworkResultHandler) extra).onResponse(true, status, error, response);
    }

    @Override
    public void dispatchEvent(String origin, String name, Bundle params, long timestamp) {
        // Forwards the event to the interceptor in payload. A RemoteException is logged as a
        // warning through the analytics runtime when one exists and is otherwise dropped, so the
        // caller never sees it.
        try {
            ((zzdj) payload).zza(origin, name, params, timestamp);
        } catch (RemoteException e) {
            AnalyticsRuntime runtime = ((AppMeasurementDynamiteService) extra).a;
            if (runtime != null) {
                LogWriter logWriter = runtime.logWriter;
                // The log writer is initialized before its warning log is touched.
                AnalyticsRuntime.ensureInitialized(logWriter);
                logWriter.warnLog.log("Event interceptor threw exception", e);
            }
        }
    }




    /**
     * Stores all three values as given; the argument order differs from the (Object, Object, int)
     * constructor.
     */
    public GenericHolder(
            int kind,
            Object payload,
            Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;


    }

    /**
     * Kind 6 stores a Context in payload; findBackend reads it when it builds the backend map.
     */
    public GenericHolder(Context context) {
        kind = 6;
        extra = null;
        payload = context;
    }


    /**
     * Binds a key manager to one primitive class (kind 24). The class must be among the manager's
     * primitive factory keys; Void is also accepted here, but createPrimitive rejects it later.
     */
    public GenericHolder(InternalKeyManager keyManager, Class primitiveClass) {
        kind=24;
        if (!((Map) keyManager.primitiveFactories).keySet().contains(primitiveClass) && !Void.class.equals(primitiveClass)) {
            throw new IllegalArgumentException(
                    String.format("Given internalKeyMananger %s does not support primitive class %s",
                            keyManager.toString(), primitiveClass.getName()));
        }
        payload = keyManager;
        extra = primitiveClass;
    }

    /**
     * Requires a key size Integer in payload and a variant in extra. A holder from the no-argument
     * constructor starts with the variant DEFAULT and no size, so the size must be set first or
     * this throws.
     */
    public HotelDetailViewModel buildParameters() throws GeneralSecurityException {
        if (payload == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if (((KeyVariant) extra) == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        return new HotelDetailViewModel((Integer) payload, (KeyVariant) extra);
    }

    /**
     * Fills a missing payload with DefaultExceptionMapper(2) and a missing Looper with the main
     * looper, storing both, so repeated calls reuse the same defaults.
     */
    public l_2 createHandler() {
        if ((x_2)  payload == null) {
            payload = new DefaultExceptionMapper(2);
        }
        if ((Looper)  extra== null) {
            extra= Looper.getMainLooper();
        }
        return new l_2(
               (x_2) payload, (Looper)  extra);
    }


    /**
     * Looks up a backend factory by name. The name-to-class map is built once from the
     * TransportBackendDiscovery service metadata and cached in extra; if the metadata cannot be
     * read, an empty map is cached, so every later lookup returns null without retrying.
     */
    public CctBackendFactory findBackend(String name) {
        if ( extra == null) {
            Context context = (Context) payload;
            Bundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {

                    // Flag 128 is PackageManager.GET_META_DATA, which is needed for metaData to be
                    // filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(
                            new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            if (bundle == null) {
                Log.w("BackendRegistry",
                        "Could not retrieve metadata, returning empty list of transport backends.");
                 extra = Collections.emptyMap();
            } else {
                // Maps every backend name listed under a "backend:" key to the factory class name
                HashMap backends = new HashMap();
                for (String metaKey : bundle.keySet()) {
                    Object metaValue = bundle.get(metaKey);
                    if ((metaValue instanceof String) && metaKey.startsWith("backend:")) {
                        // For example, key "backend:x.Factory" with value "cct, ,other" maps "cct"
                        // and "other" to "x.Factory". substring(8) drops the "backend:" prefix,
                        // and the -1 limit keeps empty pieces, which the isEmpty check then skips.
                        for (String backendName : ((String) metaValue).split(",", -1)) {
                            String trimmed = backendName.trim();
                            if (!trimmed.isEmpty()) {
                                backends.put(trimmed, metaKey.substring(8));
                            }
                        }
                    }
                }
                 extra = backends;
            }
        }
        // An unknown name gives null. A listed class that cannot be loaded or built through its
        // no-argument constructor is logged and also yields null.
        String className = (String) ((Map)  extra).get(name);
        if (className == null) {
            return null;
        }
        try {
            return (CctBackendFactory) Class.forName(className).asSubclass(
                    CctBackendFactory.class).getDeclaredConstructor().newInstance();
        }
        catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", String.format("Class %s is not found.", className), e);
            return null;
        } catch (IllegalAccessException | InstantiationException e2) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e2);
            return null;
        } catch (NoSuchMethodException | InvocationTargetException e3) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e3);
            return null;
        }
    }

    /**
     * Registry for kind 2: payload is the ordered list of bucket names, and extra maps each name
     * to its entry list. A bucket name is appended only on its first use, so the list keeps
     * first-registration order.
     */
    public synchronized List getOrCreateBucket(String bucket) {
        if (!((List)  payload).contains(bucket)) {
            ((List)  payload).add(bucket);
        }
        List list = (List) ((Map)  extra).get(bucket);
        if (list != null) {
            return list;
        }
        ArrayList arrayList = new ArrayList();
        ((Map)  extra).put(bucket, arrayList);
        return arrayList;
    }

    /**
     * Collects the value types of entries whose key type accepts sourceClass and whose value type
     * is assignable to targetClass. Buckets are walked in registration order and entries in list
     * order, and each value type appears once, at its first match; buckets with no list are
     * skipped.
     */
    public synchronized ArrayList findAssignableTypes(Class sourceClass, Class targetClass) {
        ArrayList arrayList = new ArrayList();
        for (String bucket : (List<String>) payload) {
            List list = (List) ((Map) this.extra).get(bucket);
            if (list != null) {
                for (TypeConverterEntry typeConverterEntry : (List<TypeConverterEntry>) list) {
                    if (typeConverterEntry.keyType.isAssignableFrom(sourceClass) && targetClass.isAssignableFrom(
                            (Class<?>) typeConverterEntry.valueType) && !arrayList.contains(
                            typeConverterEntry.valueType)) {
                        arrayList.add(typeConverterEntry.valueType);
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Parses a serialized key format with the payload key manager's factory, validates it and
     * creates a key. It then packs the manager's type URL, the serialized key and its key material
     * type into a KeyDataMessage. Protobuf parse failures become GeneralSecurityException.
     */
    public KeyDataMessage buildKeysetProto(com.google.crypto.tink.shaded.protobuf.l_2 serialized_key_bytes) throws GeneralSecurityException {
        try {
            KeyFactoryBase keyFactory = ((InternalKeyManager) payload).keyFactory();
            ClientDispatcher factoryHolder = new ClientDispatcher(keyFactory, 27);
            f0_2 keyFormat = ((KeyFormatFactory) keyFactory).parseKeyFormat(serialized_key_bytes);
            ((KeyFormatFactory) factoryHolder.target).validateKeyFormat(keyFormat);
            f0_2 key = ((KeyFormatFactory) factoryHolder.target).createKey(keyFormat);
            c0_2 keysetBuilder = KeyDataMessage.newBuilder();

            String typeUrl = ((InternalKeyManager) payload).getTypeUrl();
            // Each write into the builder's message b is preceded by d() on the builder; keep that
            // pairing when adding fields.
            keysetBuilder.d();
            KeyDataMessage.setTypeUrl((KeyDataMessage) keysetBuilder.b, typeUrl);
            // getClass here forces a NullPointerException if createKey returned null.
            key.getClass();

            com.google.crypto.tink.shaded.protobuf.k_2 serializedKeysetBytes;
            try {
                // Serializes the key into an exactly sized buffer
                GenericHolder output = new GenericHolder(key.a(null), 0);
                // The buffer comes from a kind-28 holder sized by key.a(null). key.e writes
                // through its encoder, and the bytes are read back from output.extra, which is the
                // same array.
                key.e((p_2) output.payload);
                p_2 encoder = (p_2) output.payload;
                // A nonzero difference between the encoder's e and f fields is treated as a short
                // write and rejected before the bytes are used.
                if (encoder.e - encoder.f != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
                serializedKeysetBytes = new com.google.crypto.tink.shaded.protobuf.k_2((byte[]) output.extra);
            } catch (IOException e2) {
                // An IOException while writing is wrapped unchecked, with key.b("ByteString") as
                // the message.
                throw new RuntimeException(key.b("ByteString"), e2);
            }

            keysetBuilder.d();
            KeyDataMessage.setValue((KeyDataMessage) keysetBuilder.b, serializedKeysetBytes);

            FlightSearchBaseBinding keyMaterialType = ((InternalKeyManager) payload).getKeyMaterialType();

            keysetBuilder.d();
            KeyDataMessage.setKeyMaterialType((KeyDataMessage) keysetBuilder.b, keyMaterialType);
            return (KeyDataMessage) keysetBuilder.a();
        } catch (n0_2 e3) {
            throw new GeneralSecurityException("Unexpected proto", e3);
        }
    }

    /**
     * Takes the array from the pool in extra when one is set; otherwise it allocates a new array
     * of exactly size bytes.
     */
    public byte[] newByteArray(int size) {
        return  extra == null ? new byte[size] : (byte[]) ((PooledArrays)  extra).get(byte[].class, size);
    }


    /**
     * Handles a failed trigger registration on the bridge in extra. After assertActive,
     * registeringTriggers is reset to false before processTriggerQueue runs, and then the
     * throwable is logged as an error.
     */
    public void onRegisterFailed(Throwable error) {
        ((ServiceBridge)  extra).assertActive();
        ((ServiceBridge)  extra).registeringTriggers = false;
        ServiceBridge serviceBridge = (ServiceBridge)  extra;
        serviceBridge.processTriggerQueue();
        ((ServiceBridge)  extra).zzj().errorLog.log("registerTriggerAsync failed with throwable", error);
    }

    /**
     * Uses the kind-24 binding: it rejects Void, then validates the key with the manager before
     * asking it for a primitive of the bound class.
     */
    public Object createPrimitive(
            com.google.crypto.tink.shaded.protobuf.b_2 keyProto) throws GeneralSecurityException {
        if (Void.class.equals((Class) extra)) {
            throw new GeneralSecurityException("Cannot create a primitive for Void");
        }
        InternalKeyManager keyManager = ((InternalKeyManager) payload);
        keyManager.validateKey(keyProto);
        return keyManager.getPrimitive(keyProto, (Class) this.extra);
    }

    /**
     * Kind-13 cache of availability results keyed by minimum APK version, with -1 as the absent
     * marker. Clients that do not require Play Services get 0 without touching the cache.
     */
    public int checkPlayServicesVersion(Context context, g_2 client) {
        NavigationUtils.checkNotNull(context);
        NavigationUtils.checkNotNull(client);
        boolean requiresGooglePlayServices = client.requiresGooglePlayServices();
        int result = 0;
        if (!requiresGooglePlayServices) {
            return 0;
        }
        int minApkVersion = client.getMinApkVersion();
        int cached = ((SparseIntArray) payload).get(minApkVersion, -1);
        if (cached != -1) {
            return cached;
        }
        // A higher known version that was available means this one is available too
        int index = 0;
        while (true) {
            if (index >= ((SparseIntArray) this.payload).size()) {
                index = -1;
                break;
            }
            int keyAt = ((SparseIntArray) payload).keyAt(index);
            if (keyAt > minApkVersion && ((SparseIntArray) this.payload).get(keyAt) == 0) {
                break;
            }
            index++;
        }
        // Example: with {12000: 0} cached, a request for 11000 finds 12000 and caches 0 without a
        // query. A request for 13000 finds no higher entry, so extra is queried and its answer is
        // cached.
        if (index == -1) {
            result = ((a_2)  extra).c(context, minApkVersion);
        }
        ((SparseIntArray) payload).put(minApkVersion, result);
        return result;
    }


    /**
     * Sends an empty response to the callback proxy in extra: a parcel holding an int 0 and a null
     * byte array, sent with code 1. The getClass calls throw a NullPointerException first if
     * payload is null.
     */
    @Override
    public void notifyListener(Object listener) {
        ListenerEvent event = (ListenerEvent) listener;
        ((MessageEventParcelable) payload).getClass();
        ((MessageEventParcelable) payload).getClass();
        ((MessageEventParcelable) payload).getClass();
        ResponseCallbackProxy callback = (ResponseCallbackProxy)  extra;
        int stubVersion = ListenerStub.stubVersion;
        try {

            Parcel parcel = callback.zza();
            int zzcFlag = zzc.zza;
            parcel.writeInt(0);
            parcel.writeByteArray(null);
            callback.zzQ(1, parcel);
        } catch (RemoteException e) {
            Log.e("WearableListenerStub", "Failed to send a response back", e);
        }
    }


    /**
     * Kind 18 holds only the payment fragment state, in extra; payload stays null.
     */
    public GenericHolder(PaymentFragmentState paymentFragmentState) {
        kind = 18;
        extra = paymentFragmentState;
    }

    /**
     * Sets up slot contents by kind. Any kind not listed, such as 0, gets an AtomicReference and
     * an empty CompactCollection, and kinds 3 to 5 leave both slots null.
     */
    public GenericHolder(int kind, Object arg) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        this.kind = kind;
        switch (kind) {
            case 2:
                payload = new ArrayList();
                extra = new HashMap();
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 7:
                payload = "";
                extra = new ArrayList();
                return;
            case 8:
                extra = new HashMap();
                return;
            case 21:
                payload = new Rect();
                extra = new Rect();
                return;
            case 25:
                payload = null;
                extra = KeyVariant.DEFAULT;
                return;
            case 26:
                payload = null;
                extra = null;
                Object lock = KeystoreGuard.lock;
                try {
                    // Kind 26 loads the AndroidKeyStore with null parameters; any security or IO
                    // failure is rethrown as IllegalStateException.
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    extra = keyStore;
                    keyStore.load(null);
                    return;
                } catch (GeneralSecurityException | IOException e10) {
                    throw new IllegalStateException(e10);
                }
            default:
                payload = new AtomicReference();
                extra = new CompactCollection(0);
                return;
        }
    }

    /**
     * Kind 9 wraps a binder by its interface descriptor: a platform Messenger goes in payload and
     * a CompatMessenger in extra, and the other slot stays null. Any other descriptor, or a
     * RemoteException while reading it, is rethrown unchecked through sneakyThrow.
     */
    public GenericHolder(IBinder binder) {
        kind=9;
        try {
            String interfaceDescriptor = binder.getInterfaceDescriptor();
            if (ActivityUtils.safeEquals(interfaceDescriptor, "android.os.IMessenger")) {
                payload = new Messenger(binder);
                extra = null;
                return;
            }
            if (ActivityUtils.safeEquals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                extra = new CompatMessenger(binder);
                payload = null;
                return;
            }
            Log.w("MessengerIpcClient",
                    "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
            throw new RemoteException();
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Sets only kind; both slots stay null.
     */
    public GenericHolder(int kind, android.support.v4.media.b_2 marker) {
        this.kind = kind;
    }

    /**
     * Shortcut for kind 25, the key-parameter builder read by buildParameters.
     */
    public GenericHolder () throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        this(25, (Object) null
        );
    }
     /**
      * Kind 27: extra holds the keyset name, and payload holds an Editor on the named preference
      * file, or on the default preferences when prefFileName is null. Writes through the Editor
      * take effect only after commit or apply.
      */
     public GenericHolder(Context context, String keysetName, String prefFileName) {
        kind=27;
        if (keysetName == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        } else {
         extra = keysetName;
            Context applicationContext = context.getApplicationContext();
            SharedPreferences sharedPreferences = prefFileName == null ? PreferenceManager
                    .getDefaultSharedPreferences(applicationContext)
                    : applicationContext.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        payload = sharedPreferences.edit();
        }
    }

    /**
     * Kind 12 describes owner for toString. For example, an owner of class Foo with entries added
     * as count=3 and id=7 prints as Foo{count=3, id=7}.
     */
    public GenericHolder(Object owner) {
        kind =12;
        NavigationUtils.checkNotNull(owner);
         extra = owner;
        payload= new ArrayList();

    }

    public GenericHolder(Object extra, Object payload, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Kind 28: the byte array in extra backs the encoder in payload, so bytes written through
     * payload are read from extra.
     */
    public GenericHolder(int size) {
        kind =28;
        byte[] buffer = new byte[size];
         extra = buffer;
        payload = new p_2(buffer, size);
    }



    /**
     * The second argument is not read; this behaves like the single-size constructor.
     */
    public GenericHolder(int size, int unused) {
        this(size);
    }


    /**
     * Kind 13: an empty version cache in payload and the availability object in extra, both used
     * by checkPlayServicesVersion.
     */
    public GenericHolder(a_2 availability) {
        kind = 13;
        payload=new SparseIntArray();
        NavigationUtils.checkNotNull(availability);
         extra = availability;
    }

    /**
     * Kind 22 stores two bounds; the getClass calls reject nulls with a NullPointerException.
     */
    public GenericHolder(RangeBound first, RangeBound second) {
        kind = 22;
        first.getClass();
        second.getClass();
        if (!(0.0f <= 0.0f)) {
            throw new IllegalArgumentException();
        }
        payload = first;
        extra = second;
    }


    /**
     * When the cancellation token fires, the geofence listener in extra is unregistered from the
     * client in payload.
     */
    @Override
    public final void onCanceled() {
        ((GeofenceClient) payload).unregisterListener((GeofenceResultHolder) extra);
    }

    /**
     * Sends the same empty reply as notifyListener, after logging that listener delivery failed.
     */
    @Override
    public final void onNotifyListenerFailed() {
        Log.e("WearableListenerStub", "Failed to notify listener, sending null response");
        ResponseCallbackProxy callback = (ResponseCallbackProxy)  extra;
        int stubVersion = ListenerStub.stubVersion;
        try {

            Parcel parcel = callback.zza();
            int zzcFlag = zzc.zza;
            parcel.writeInt(0);
            parcel.writeByteArray(null);
            callback.zzQ(1, parcel);
        } catch (RemoteException e) {
            Log.e("WearableListenerStub", "Failed to send a response back", e);
        }
    }

    /**
     * Kind 10 resends the stored bundle through the RPC client only when the task succeeded with a
     * result holding a "google.messenger" entry; otherwise it passes the task through unchanged.
     * Kind 15 mirrors failure into the completion source. All other kinds treat the task as a
     * token fetch and start the action-code request with the settings in payload.
     */
    @Override
    public final Object then(Task task) {

        switch (kind) {
            case 10:
               MessagingRpc rpcClient = (MessagingRpc) payload;
        Bundle bundle = (Bundle) extra;
        rpcClient.getClass();
        if (task.isSuccessful()) {
            Bundle result = (Bundle) task.getResult();
            if (result != null && result.containsKey("google.messenger")) {
                return rpcClient.send(bundle).onSuccessTask(RpcExecutors.executor, RpcContinuations.continuation);
            }
        }
        return task;
            case 15:
                TaskCompletionSource completionSource = (TaskCompletionSource) payload;
                Task sourceTask = (Task) extra;
                // On failure with an exception, the exception taken from sourceTask is set. A
                // failure without one completes with null, and success leaves the source
                // untouched.
                if (!task.isSuccessful()) {
                    if (task.getException() != null) {
                        completionSource.setException(sourceTask.getException());
                    } else {
                        completionSource.trySetResult(null);
                    }
                }
                return completionSource.getTask();
        }

        GetTokenResult tokenResult = (GetTokenResult) task.getResult();
        FirebaseAuth auth = FirebaseAuth.getInstance(((FirebaseUser) extra).zza());
        ActionCodeSettings actionCodeSettings = (ActionCodeSettings) payload;
        String token = tokenResult.getToken();
        // A null token stops here in checkNotNull, before the request is sent.
        NavigationUtils.checkNotNull(token);
        return auth.zza(actionCodeSettings, token);

    }



    @Override
    public String toString() {
        // Only kind 12 has a custom form; other kinds use Object.toString.
        switch (this.kind) {
            case 12:
                StringBuilder builder = new StringBuilder(100);
                builder.append(extra.getClass().getSimpleName());
                builder.append('{');
                int size = ((List)  payload).size();
                for (int i = 0; i < size; i++) {
                    builder.append((String) ((List)  payload).get(i));
                    if (i < size - 1) {
                        builder.append(", ");
                    }
                }
                builder.append('}');
                return builder.toString();
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause. The
        // method never returns normally, so callers write "throw sneakyThrow(e)" to satisfy the
        // compiler.
        throw (T) thrown;
    }
}
