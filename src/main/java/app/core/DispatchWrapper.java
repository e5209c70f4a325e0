/*
 * Packs many unrelated roles into one object: the int kind picks the role, and the three Object
 * slots value, source and extra hold that role's state, cast to a different type in each role.
 * Builder roles for AES-GCM, EAX, GCM-SIV, HMAC and CMAC keys and for keysets check their slots
 * and build the ID prefix through serializeVariant, which also switches on kind. Kind 12 tracks
 * document keys for a Firestore MemoryPersistence: candidate keys gather in extra, and d() removes
 * the unreferenced ones from the remote document cache. Other roles cover a reflective method
 * caller, a result latch that completes once, Crashlytics and Firebase Auth task continuations,
 * and stream calls that enqueue actions on the queue in value. Most methods cast the slots without
 * checking, so callers must only use the methods that match the instance's kind.
 */
package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.metadata.QueueFile;
import com.google.firebase.crashlytics.internal.settings.Settings;
import com.google.firebase.firestore.local.MemoryPersistence;
import com.google.firebase.firestore.local.ReferenceSet;
import com.google.firebase.firestore.local.TargetData;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.iid.FirebaseInstanceId;

import app.channel.ChannelState;
import app.check.Checks;
import ld.CommonUtils2;
import app.concurrent.CallbackRunner;
import app.config.DefaultConfig;
import app.crypto.aead.EaxKey;
import app.crypto.aead.EaxParameters;
import app.crypto.aead.EaxVariant;
import app.crypto.aead.GcmKey;
import app.crypto.aead.GcmParameters;
import app.crypto.aead.GcmSivKey;
import app.crypto.aead.GcmSivParameters;
import app.crypto.aead.GcmSivVariant;
import app.crypto.aead.GcmVariant;
import app.crypto.keyset.KeysetAnnotations;
import app.crypto.keyset.KeysetBundle;
import app.crypto.keyset.KeysetEntry;
import app.crypto.mac.CmacKey;
import app.crypto.mac.CmacParameters;
import app.crypto.mac.CmacVariant;
import app.crypto.mac.HmacKey;
import app.crypto.mac.HmacParameters;
import app.crypto.mac.HmacVariant;
import app.crypto.util.ByteArray;
import app.di.DependencyContainer;
import app.events.Event;
import app.events.EventListener;
import app.http.CallTransformer;
import app.http.PendingCall;
import app.http.RealCall;
import app.logging.LogSink;
import app.params.ParameterSet;
import app.rpc.AddressBundle;
import app.rpc.AttributeSet;
import app.rpc.CallHeaders;
import app.rpc.CallSettings;
import app.rpc.FlightSearchViewBinding;
import app.rpc.SearchBindingBase;
import app.rpc.StreamOption;
import app.runtime.IndexedRunnable;
import app.scope.InjectionScope;
import app.stream.GuardedTask;
import app.stream.MessageSink;
import app.stream.ResultCleanup;
import app.stream.ResultPayload;
import app.stream.SerializingQueue;
import app.stream.SinkAdapter;
import app.stream.SinkPair;
import app.stream.StreamAction;
import app.stream.StreamContext;
import app.stream.StreamController;
import app.stream.StreamProvider;
import app.stream.StreamResultRunnable;
import app.stream.StreamState;
import app.task.ContextRunnable;
import app.util.BitmapConfigUtils;
import app.wearable.DispatchRunnable;
import app.work.IntTask;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Shared holder whose behaviour is selected by {@code kind}; the three object slots
 * are interpreted differently for each kind.
 */
public class DispatchWrapper implements Continuation, SuccessContinuation, QueueFile.ElementReader, com.google.firebase.firestore.local.w_2, EventListener, StreamController, CallTransformer {
    /**
     * Role selector fixed by the constructor; then(Task) branches on 9 versus everything else, and
     * serializeVariant branches on 2, 3, 4 and 5, with every other kind taking the HMAC branch.
     */
    public int kind;

    /**
     * First slot: parameters for key builders, the entry list for keysets, the latch for kind 15,
     * the method name for reflection, the queue for stream control, or a ReferenceSet for key
     * tracking.
     */
    public Object value;

    /**
     * Second slot: key material, keyset annotations, CMAC tag size, the completed result, the
     * required return type, an executor or the MemoryPersistence, depending on kind.
     */
    public Object source;

    /**
     * Third slot: the ID requirement Integer, reflection parameter types, the candidate key Set,
     * or stream and channel state, depending on kind.
     */
    public Object extra;

    /**
     * Parameters are stored out of order: the first argument goes to extra and the second to
     * source. The (int, Object, Object, Object) and (Object, String, Serializable, int) overloads
     * map their arguments differently again, so check which overload a caller reaches.
     */
    public DispatchWrapper(Object extraArg, Object sourceArg, String valueArg, int kindArg) {
        kind = kindArg;
        extra = extraArg;
        source = sourceArg;
        value = valueArg;
    }

    public DispatchWrapper(FlightSearchViewBinding binding, StreamContext sourceArg, CallHeaders extraArg) {
        kind = 21;
        value = binding;
        source = sourceArg;
        extra = extraArg;
    }

    /**
     * Here kind comes first, and the second argument goes to extra rather than value.
     */
    public DispatchWrapper(int kindArg, Object extraArg, Object valueArg, Object sourceArg) {
        kind = kindArg;
        value = valueArg;
        source = sourceArg;
        extra = extraArg;
    }

    /**
     * Kind 12: value stays null until m() supplies a ReferenceSet, and extra stays null until e()
     * starts a candidate set.
     */
    public DispatchWrapper(MemoryPersistence persistence) {
        kind = 12;
        source = persistence;
    }

    /**
     * Kind 19: the primary sink is wrapped before pairing, so the pair holds the adapter rather
     * than the raw sink.
     */
    public DispatchWrapper(MessageSink primary, MessageSink secondary, StreamState extraArg) {
        kind = 19;
        SinkAdapter wrapper = new SinkAdapter(primary);
        value = wrapper;
        SinkPair flightSearchCache = new SinkPair(wrapper, secondary);
        source = flightSearchCache;
        // The passed state is changed before it is kept, so the state and this wrapper point at
        // the same pair.
        extraArg.sinkPair = flightSearchCache;
        extra = extraArg;
    }

    public DispatchWrapper(Object sourceArg, String valueArg, Serializable extraArg, int kindArg) {
        kind = kindArg;
        source = sourceArg;
        value = valueArg;
        extra = extraArg;
    }

    /**
     * Delegates to the kind 16 constructor, which null-checks the binding.
     */
    public DispatchWrapper(FlightSearchViewBinding binding, Object arg) {
        this(binding, arg, 0);
    }

    public DispatchWrapper(StreamProvider extraArg, SearchBindingBase valueArg, CallSettings sourceArg) {
        kind = 20;
        extra = extraArg;
        value = valueArg;
        source = sourceArg;
    }

    /**
     * Kind 4 selects the GCM-SIV branch of serializeVariant; the argument is not stored, and every
     * slot starts null.
     */
    public DispatchWrapper(GcmSivKeySource arg) {
        this(4, 0);
    }

    /**
     * Kind 3 selects the GCM branch of serializeVariant; every slot starts null.
     */
    public DispatchWrapper(CommonUtils2 utils) {
        this(3, 0);
    }

    /**
     * Same as the three-argument form, with extra left null.
     */
    public DispatchWrapper(LogSink logger, InjectionScope scope) {
        this(logger, scope, null);
    }

    public DispatchWrapper(LogSink logger, InjectionScope scope, ParameterSet extraArg) {
        kind = 23;
        com.google.firebase.messaging.p_2.o(logger, "logger");
        com.google.firebase.messaging.p_2.o(scope, "scope");
        value = logger;
        source = scope;
        extra = extraArg;
    }

    /**
     * Crashlytics success continuation that takes the fetched Settings and returns a task that
     * finishes when the report work is done.
     */
    @Override
    public final Task then(Object obj) {
        Settings appSettings = (Settings) obj;
        Task task;
        // Null settings do not fail the chain: a task already completed with null is returned, so
        // dependent work still runs.
        if (appSettings == null) {
            Logger.getLogger().w("Received null app settings, cannot send reports at crash time.");
            task = Tasks.forResult(null);
        } else {
            Task[] taskList = new Task[2];
            taskList[0] = com.google.firebase.crashlytics.internal.common.m_2.b(((com.google.firebase.crashlytics.internal.common.i_2) extra).f);
            com.google.firebase.crashlytics.internal.common.i_2 worker = (com.google.firebase.crashlytics.internal.common.i_2) extra;
            // The string in value is passed to sendReports only when worker.e is true; otherwise
            // null is passed. The executor comes from source.
            taskList[1] = worker.f.m.sendReports((Executor) source, worker.e ? (String) value : null);
            // Tasks.whenAll completes once both tasks finish, and it fails if either of them
            // fails.
            task = Tasks.whenAll(taskList);
        }
        return task;
    }

    /**
     * Continuation entry point: kind 9 exchanges an ID token through FirebaseAuth; any other kind
     * forwards to the FirebaseInstanceId callback.
     */
    @Override
    public final Object then(Task task) {
        switch (kind) {
            case 9: {
                // getResult throws if the token task failed, so that failure surfaces from this
                // continuation.
                GetTokenResult result = (GetTokenResult) task.getResult();
                FirebaseAuth instance = FirebaseAuth.getInstance(((FirebaseUser) extra).zza());
                String token = result.getToken();
                Checks.verify(token);
                return instance.zza(token, (String) value, (ActionCodeSettings) source);
            }
            default:
                // Any kind other than 9 lands here: source must be a FirebaseInstanceId and both
                // value and extra must be Strings.
                return ((FirebaseInstanceId) source)._lambda$getInstanceId$3$FirebaseInstanceId((String) value, (String) extra, task);
        }
    }

    /**
     * Kind 2 selects the EAX branch of serializeVariant; the argument is not stored.
     */
    public DispatchWrapper(Object arg) {
        this(2, 0);
    }

    /**
     * Kind 0 matches no branch in the single-int constructor, so every slot is null, and
     * serializeVariant treats the instance as HMAC.
     */
    public DispatchWrapper() {
        this(0);
    }

    /**
     * The second int only selects this overload; it is not stored, and every slot starts null.
     */
    public DispatchWrapper(int kindArg, int typeArg) {
        kind = kindArg;
        value = null;
        source = null;
        extra = null;
    }

    /**
     * Sets default slots for kinds 1, 6, 8, 15, 17 and 18; kind 17 sets only extra, and any other
     * kind leaves every slot null.
     */
    public DispatchWrapper(int kindArg) {
        kind = kindArg;
        if (kind != 1) {
            if (kind == 6) {
                value = null;
                source = null;
                // The CMAC parameters builder defaults to NO_PREFIX, so buildCmacParameters only
                // needs the key and tag sizes set first.
                extra = CmacVariant.NO_PREFIX;
            } else if (kind != 8) {
                if (kind == 15) {
                    // A count of one lets completeOnce release waiters exactly once.
                    value = new CountDownLatch(1);
                } else if (kind != 17) {
                    if (kind == 18) {
                        value = Collections.emptyList();
                        source = AttributeSet.EMPTY;
                    }
                } else {
                    // Kind 17 starts with only extra set to the empty attribute set.
                    extra = AttributeSet.EMPTY;
                }
            } else {
                // Kind 8 keyset builder: an empty entry list, empty annotations and no primary ID.
                value = new ArrayList<>();
                source = KeysetAnnotations.EMPTY;
                extra = null;
            }
        } else {
            // Kind 1 holds a fresh default config in value.
            value = DefaultConfig.create();
        }
    }

    /**
     * Kind 7 is not among serializeVariant's cases, so it takes the HMAC branch; the argument is
     * not stored.
     */
    public DispatchWrapper(AppConfigHolder holder) {
        this(7, 0);
    }

    /**
     * Kind 5 selects the CMAC branch of serializeVariant; the argument is not stored.
     */
    public DispatchWrapper(DefaultHotelFragment fragment) {
        this(5, 0);
    }

    /**
     * Kind 6, a CMAC parameters builder with NO_PREFIX preset.
     */
    public DispatchWrapper(PassengerNameField field) {
        this(6);
    }

    /**
     * Kind 24 keeps the container in value, a concurrent map in source and a plain map in extra.
     */
    public DispatchWrapper(DependencyContainer container) {
        kind = 24;
        com.google.firebase.messaging.p_2.o(container, "_koin");
        value = container;
        source = new ConcurrentHashMap<>();
        extra = new HashMap<>();
    }

    /**
     * Checks run in order: slots present, key sizes equal, then the ID requirement matches the
     * variant. For example, 16-byte parameters with material whose l() gives 32 fail with a size
     * mismatch, and a prefixed variant with extra null fails the ID check.
     */
    public final GcmKey buildGcmKey() throws GeneralSecurityException {
        if (value == null || source == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        } else if (((GcmParameters) value).keySizeBytes != ((com.google.crypto.tink.shaded.protobuf.r_2) source).l()) {
            throw new GeneralSecurityException("Key size mismatch");
        } else if (((GcmParameters) value).variant != GcmVariant.NO_PREFIX && extra == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        } else if (((GcmParameters) value).variant == GcmVariant.NO_PREFIX && extra != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        } else {
            // serializeVariant picks its branch by kind, not by parameter type, so this builder
            // must have kind 3 or the cast inside it throws ClassCastException.
            serializeVariant();
            return new GcmKey();
        }
    }

    /**
     * Same checks as the GCM builder for EAX parameters; serializeVariant needs kind 2 here.
     */
    public final EaxKey buildEaxKey() throws GeneralSecurityException {
        if (value == null || source == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        } else if (((EaxParameters) value).keySizeBytes != ((com.google.crypto.tink.shaded.protobuf.r_2) source).l()) {
            throw new GeneralSecurityException("Key size mismatch");
        } else if (((EaxParameters) value).variant != EaxVariant.NO_PREFIX && extra == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        } else if (((EaxParameters) value).variant == EaxVariant.NO_PREFIX && extra != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        } else {
            serializeVariant();
            return new EaxKey();
        }
    }

    /**
     * Same checks for GCM-SIV parameters; serializeVariant needs kind 4 here.
     */
    public final GcmSivKey buildGcmSivKey() throws GeneralSecurityException {
        if (value == null || source == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        } else if (((GcmSivParameters) value).keySizeBytes != ((com.google.crypto.tink.shaded.protobuf.r_2) source).l()) {
            throw new GeneralSecurityException("Key size mismatch");
        } else if (((GcmSivParameters) value).variant != GcmSivVariant.NO_PREFIX && extra == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        } else if (((GcmSivParameters) value).variant == GcmSivVariant.NO_PREFIX && extra != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        } else {
            serializeVariant();
            return new GcmSivKey();
        }
    }

    /**
     * All three slots must be set first: value through setKeySize, source through setTagSize, and
     * extra through the NO_PREFIX default or an explicit variant. The first missing one is the one
     * reported.
     */
    public final CmacParameters buildCmacParameters() throws GeneralSecurityException {
        if (value == null) {
            throw new GeneralSecurityException("key size not set");
        } else if (source == null) {
            throw new GeneralSecurityException("tag size not set");
        } else if (extra == null) {
            throw new GeneralSecurityException("variant not set");
        } else {
            return new CmacParameters((Integer) value, (Integer) source, (CmacVariant) extra);
        }
    }

    /**
     * Nothing is checked here; the slots go straight into the bundle, and extra may be null.
     */
    public final AddressBundle buildAddressBundle() {
        return new AddressBundle((List) value, (AttributeSet) source, extra);
    }

    /**
     * Same checks for HMAC; the prefix comes from serializeVariant's default branch, so kind must
     * be outside 2 to 5.
     */
    public final HmacKey buildHmacKey() throws GeneralSecurityException {
        if (value == null || source == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        } else if (((HmacParameters) value).keySizeBytes != ((com.google.crypto.tink.shaded.protobuf.r_2) source).l()) {
            throw new GeneralSecurityException("Key size mismatch");
        } else if (((HmacParameters) value).variant != HmacVariant.NO_PREFIX && extra == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        } else if (((HmacParameters) value).variant == HmacVariant.NO_PREFIX && extra != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        } else {
            return new HmacKey((HmacParameters) value, serializeVariant());
        }
    }

    /**
     * One-shot builder: value is cleared on success, so a second call throws IllegalStateException
     * rather than building again.
     */
    public final KeysetBundle buildKeyset() throws GeneralSecurityException {
        if (value == null) {
            throw new IllegalStateException("cannot call build() twice");
        }
        // A primary ID is optional, but when set it must equal some entry's id; with entries 7 and
        // 9, a primary of 8 throws.
        if (extra != null) {
            int key = (Integer) extra;
            boolean present = false;
            for (Object entry : (ArrayList) value) {
                if (((KeysetEntry) entry).id == key) {
                    present = true;
                    break;
                }
            }
            if (!present) {
                throw new GeneralSecurityException("primary key ID is not present in entries");
            }
        }
        ArrayList arrayList = (ArrayList) value;
        KeysetAnnotations annotations = (KeysetAnnotations) source;
        // The bundle gets a read-only view of the list, and clearing value below leaves the
        // builder with no way to reach it.
        List ts = Collections.unmodifiableList(arrayList);
        KeysetBundle keyset2 = new KeysetBundle(annotations, ts, (Integer) extra);
        value = null;
        return keyset2;
    }

    /**
     * Returns the output prefix for the variant: empty for NO_PREFIX, otherwise five bytes, a
     * marker byte (0 for zero and legacy-zero prefixes, 1 for keyed) followed by the ID from extra
     * as a big-endian int. For example, KEYED_PREFIX with ID 0x01020304 gives 01 01 02 03 04, and
     * ZERO_PREFIX with ID 5 gives 00 00 00 00 05.
     */
    public final ByteArray serializeVariant() {
        String variantString;
        ByteBuffer buf;
        byte[] prefix2;
        byte[] prefix3;
        switch (kind) {
            // The default branch serves HMAC and covers every kind except 2, 3, 4 and 5.
            default:
                HmacVariant variant = ((HmacParameters) value).variant;
                if (variant == HmacVariant.NO_PREFIX) {
                    return ByteArray.wrap(new byte[0]);
                } else if (variant == HmacVariant.LEGACY_ZERO_PREFIX) {
                    buf = ByteBuffer.allocate(5);
                    buf.put((byte) 0);
                    // extra must hold an Integer here; unboxing null throws, which the builders
                    // prevent by rejecting prefixed variants with no ID.
                    prefix3 = buf.putInt(((Integer) extra).intValue()).array();
                    return ByteArray.wrap(prefix3);
                } else if (variant == HmacVariant.ZERO_PREFIX) {
                    buf = ByteBuffer.allocate(5);
                    buf.put((byte) 0);
                    prefix3 = buf.putInt(((Integer) extra).intValue()).array();
                    return ByteArray.wrap(prefix3);
                } else if (variant == HmacVariant.KEYED_PREFIX) {
                    buf = ByteBuffer.allocate(5);
                    buf.put((byte) 1);
                    prefix3 = buf.putInt(((Integer) extra).intValue()).array();
                    return ByteArray.wrap(prefix3);
                } else {
                    variantString = "Unknown HmacParameters.Variant: ";
                    throw new IllegalStateException(variantString + ((HmacParameters) value).variant);
                }
            case 2:
                EaxVariant variant3 = ((EaxParameters) value).variant;
                if (variant3 == EaxVariant.NO_PREFIX) {
                    return ByteArray.wrap(new byte[0]);
                } else if (variant3 == EaxVariant.ZERO_PREFIX) {
                    buf = ByteBuffer.allocate(5);
                    buf.put((byte) 0);
                    prefix2 = buf.putInt(((Integer) extra).intValue()).array();
                    return ByteArray.wrap(prefix2);
                } else if (variant3 == EaxVariant.KEYED_PREFIX) {
                    buf = ByteBuffer.allocate(5);
                    buf.put((byte) 1);
                    prefix2 = buf.putInt(((Integer) extra).intValue()).array();
                    return ByteArray.wrap(prefix2);
                } else {
                    variantString = "Unknown AesEaxParameters.Variant: ";
                    throw new IllegalStateException(variantString + ((EaxParameters) value).variant);
                }
            case 3:
                GcmVariant variant2 = ((GcmParameters) value).variant;
                if (variant2 == GcmVariant.NO_PREFIX) {
                    return ByteArray.wrap(new byte[0]);
                } else if (variant2 == GcmVariant.ZERO_PREFIX) {
                    buf = ByteBuffer.allocate(5);
                    buf.put((byte) 0);
                    prefix3 = buf.putInt(((Integer) extra).intValue()).array();
                    return ByteArray.wrap(prefix3);
                } else if (variant2 == GcmVariant.KEYED_PREFIX) {
                    buf = ByteBuffer.allocate(5);
                    buf.put((byte) 1);
                    prefix3 = buf.putInt(((Integer) extra).intValue()).array();
                    return ByteArray.wrap(prefix3);
                } else {
                    variantString = "Unknown AesGcmParameters.Variant: ";
                    throw new IllegalStateException(variantString + ((GcmParameters) value).variant);
                }
            case 4:
                GcmSivVariant variant4 = ((GcmSivParameters) value).variant;
                if (variant4 == GcmSivVariant.NO_PREFIX) {
                    return ByteArray.wrap(new byte[0]);
                } else if (variant4 == GcmSivVariant.ZERO_PREFIX) {
                    buf = ByteBuffer.allocate(5);
                    buf.put((byte) 0);
                    prefix3 = buf.putInt(((Integer) extra).intValue()).array();
                    return ByteArray.wrap(prefix3);
                } else if (variant4 == GcmSivVariant.KEYED_PREFIX) {
                    buf = ByteBuffer.allocate(5);
                    buf.put((byte) 1);
                    prefix3 = buf.putInt(((Integer) extra).intValue()).array();
                    return ByteArray.wrap(prefix3);
                } else {
                    variantString = "Unknown AesGcmSivParameters.Variant: ";
                    throw new IllegalStateException(variantString + ((GcmSivParameters) value).variant);
                }
            case 5:
                CmacVariant variant5 = ((CmacParameters) value).variant;
                if (variant5 == CmacVariant.NO_PREFIX) {
                    return ByteArray.wrap(new byte[0]);
                } else if (variant5 == CmacVariant.LEGACY_ZERO_PREFIX) {
                    buf = ByteBuffer.allocate(5);
                    buf.put((byte) 0);
                    prefix3 = buf.putInt(((Integer) extra).intValue()).array();
                    return ByteArray.wrap(prefix3);
                } else if (variant5 == CmacVariant.ZERO_PREFIX) {
                    buf = ByteBuffer.allocate(5);
                    buf.put((byte) 0);
                    prefix3 = buf.putInt(((Integer) extra).intValue()).array();
                    return ByteArray.wrap(prefix3);
                } else if (variant5 == CmacVariant.KEYED_PREFIX) {
                    buf = ByteBuffer.allocate(5);
                    buf.put((byte) 1);
                    prefix3 = buf.putInt(((Integer) extra).intValue()).array();
                    return ByteArray.wrap(prefix3);
                } else {
                    variantString = "Unknown AesCmacParametersParameters.Variant: ";
                    throw new IllegalStateException(variantString + ((CmacParameters) value).variant);
                }
        }
    }

    /**
     * The size is in bytes; the message reports bits, so 24 is rejected as "Invalid key size 192".
     */
    public final void setKeySize(int keySize) throws InvalidAlgorithmParameterException {
        if (keySize != 16 && keySize != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported", Integer.valueOf(keySize * 8)));
        }
        value = keySize;
    }

    /**
     * The range is inclusive, so 10 through 16 are accepted and 9 or 17 are rejected.
     */
    public final void setTagSize(int tagSize) throws GeneralSecurityException {
        if (tagSize < 10 || 16 < tagSize) {
            throw new GeneralSecurityException(android.support.v4.media.b_2.e("Invalid tag size for AesCmacParameters: ", tagSize));
        }
        source = tagSize;
    }

    /**
     * Kind 16: the binding must be non-null and is checked under the label "status"; the int is
     * not stored, and extra starts null.
     */
    public DispatchWrapper(FlightSearchViewBinding binding, Object obj, int i) {
        kind = 16;
        BitmapConfigUtils.checkNotNull(binding, "status");
        value = binding;
        source = obj;
        extra = null;
    }

    /**
     * Writes the priority into the shared stream state held in extra.
     */
    @Override
    public final void setPriority(int priority) {
        StreamState state = (StreamState) extra;
        state.priority = priority;
    }

    /**
     * Starts a fresh candidate set; the add, remove and check methods here and d() all dereference
     * extra, so this must run first, and again after d() clears it.
     */
    @Override
    public final void e() {
        extra = new HashSet();
    }

    /**
     * The closed flag is set before the close action is queued, so it is already set when that
     * action runs.
     */
    @Override
    public final void close() {
        ((StreamState) extra).closed = true;
        ((SerializingQueue) value).execute(new ContextRunnable(this, new StreamAction(this, 1), 0));
    }

    /**
     * Adds the key to the candidates; d() decides later whether it is still referenced.
     */
    @Override
    public final void f(DocumentKey key) {
        ((Set) extra).add(key);
    }

    /**
     * Supplies the reference set that isKeyReferenced checks last.
     */
    @Override
    public final void m(ReferenceSet referenceSet) {
        this.value = referenceSet;
    }

    /**
     * Same as f(): the key becomes a candidate.
     */
    @Override
    public final void p(DocumentKey key) {
        ((Set) extra).add(key);
    }

    /**
     * Queues StreamAction code 0, where close() queues code 1.
     */
    @Override
    public final void flushPending() {
        ((SerializingQueue) value).execute(new ContextRunnable(this, new StreamAction(this, 0), 0));
    }

    /**
     * Drops the key from the candidates so d() will not consider it.
     */
    @Override
    public final void n(DocumentKey key) {
        ((Set) extra).remove(key);
    }

    /**
     * Queues an IntTask that carries initialState with code 6.
     */
    @Override
    public final void scheduleLoad(int initialState) {
        ((SerializingQueue) value).execute(new ContextRunnable(this, new IntTask(initialState, 6, this), 0));
    }

    /**
     * Same checks for CMAC; serializeVariant needs kind 5 here.
     */
    public final CmacKey buildCmacKey() throws GeneralSecurityException {
        if (value == null || source == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        } else if (((CmacParameters) value).keySizeBytes != ((com.google.crypto.tink.shaded.protobuf.r_2) source).l()) {
            throw new GeneralSecurityException("Key size mismatch");
        } else if (((CmacParameters) value).variant != CmacVariant.NO_PREFIX && extra == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        } else if (((CmacParameters) value).variant == CmacVariant.NO_PREFIX && extra != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        } else {
            return new CmacKey((CmacParameters) value, serializeVariant());
        }
    }

    /**
     * Looks up the method on the object's runtime class on every call. An
     * InvocationTargetException is rethrown as itself, undeclared, and an unmatched method ends in
     * an AssertionError naming the method name in value.
     */
    public final Object invokeMethod(Object obj, Object... objArr) {
        Method method = resolveMethod(obj.getClass());
        if (method != null) {
            try {
                return method.invoke(obj, objArr);
            } catch (IllegalAccessException e) {
                // An access failure is turned into an AssertionError that keeps the cause.
                AssertionError error = new AssertionError("Unexpectedly could not call: " + method);
                error.initCause(e);
                throw error;
            } catch (InvocationTargetException e) {
                // passed on undeclared; callers unwrap the target exception themselves
                throw sneakyThrow(e);
            }
        }
        throw new AssertionError("Method " + ((String) value) + " not supported for object " + obj);
    }

    /**
     * Void form: a missing or inaccessible method is silently ignored. A RuntimeException from the
     * target is rethrown as-is, and anything else is wrapped in an AssertionError.
     */
    public final void invokeVoidMethod(Object obj, Object... objArr) {
        try {
            Method method = resolveMethod(obj.getClass());
            if (method != null) {
                try {
                    method.invoke(obj, objArr);
                } catch (IllegalAccessException e) {
                    // an inaccessible method is skipped
                }
            }
        } catch (InvocationTargetException e2) {
            Throwable targetException = e2.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw ((RuntimeException) targetException);
            }
            AssertionError assertionError = new AssertionError("Unexpected exception");
            assertionError.initCause(targetException);
            throw assertionError;
        }
    }

    /**
     * Always returns the constant -1.
     */
    @Override
    public final long j() {
        return -1;
    }

    /**
     * A key counts as referenced if the target cache's b contains it, if a mutation queue holds an
     * entry for it, or if the ReferenceSet in value contains it; the first match returns true.
     */
    public final boolean isKeyReferenced(DocumentKey key) {
        if (((MemoryPersistence) source).getTargetCache().b.containsKey(key)) {
            return true;
        }
        for (com.google.firebase.firestore.local.r_2 queue : ((MemoryPersistence) source).getMutationQueues()) {
            // Probes each queue with a_2(key, 0) and checks only the first element from
            // iteratorFrom; the key counts only if that element's a equals it.
            com.google.firebase.firestore.local.a_2 reference = new com.google.firebase.firestore.local.a_2(key, 0);
            Iterator it = queue.b.iteratorFrom(reference);
            if (it.hasNext() && ((com.google.firebase.firestore.local.a_2) it.next()).a.equals(key)) {
                return true;
            }
        }
        // Before m() is called, value is null and this last check is skipped.
        return value != null && ((ReferenceSet) value).containsKey(key);
    }

    /**
     * Re-evaluates the key now: referenced keys leave the candidate set and unreferenced ones join
     * it.
     */
    @Override
    public final void a(DocumentKey key) {
        if (isKeyReferenced(key)) {
            ((Set) extra).remove(key);
        } else {
            ((Set) extra).add(key);
        }
    }

    /**
     * Calls invokeMethod but unwraps a target failure: its RuntimeException is rethrown directly
     * and any other throwable is wrapped in an AssertionError.
     */
    public final Object invokeUnchecked(Object obj, Object... objArr) {
        try {
            return invokeMethod(obj, objArr);
        } catch (Exception e) {
            // invokeMethod passes the target's InvocationTargetException on undeclared
            if (!(e instanceof InvocationTargetException)) {
                // Any exception other than an InvocationTargetException is rethrown unchanged.
                throw sneakyThrow(e);
            }
            Throwable targetException = ((InvocationTargetException) e).getTargetException();
            if (targetException instanceof RuntimeException) {
                throw ((RuntimeException) targetException);
            }
            AssertionError assertionError = new AssertionError("Unexpected exception");
            assertionError.initCause(targetException);
            throw assertionError;
        }
    }

    /**
     * Removing a target makes every key it referenced a candidate; the keys are read before
     * removeReferencesForId runs, then the target and its references are dropped from the target
     * cache.
     */
    @Override
    public final void k(TargetData targetData) {
        com.google.firebase.firestore.local.u_2 target = ((MemoryPersistence) source).getTargetCache();
        int id = targetData.getTargetId();
        for (DocumentKey ref : target.b.referencesForId(id)) {
            ((Set) extra).add(ref);
        }
        target.a.remove(targetData.getTarget());
        target.b.removeReferencesForId(targetData.getTargetId());
    }

    /**
     * Collects the candidates that are no longer referenced, hands them in one list to f() on the
     * remote document cache, then clears extra, so e() must run before the next round.
     */
    @Override
    public final void d() {
        com.google.firebase.firestore.local.t_2 targetCache = ((MemoryPersistence) source).getRemoteDocumentCache();
        ArrayList<DocumentKey> documentKey = new ArrayList<>();
        for (DocumentKey key : (Set<DocumentKey>) extra) {
            if (!isKeyReferenced(key)) {
                documentKey.add(key);
            }
        }
        targetCache.f(documentKey);
        extra = null;
    }

    /**
     * Reads count bytes into the byte array in value at the cursor in source, a one-element int
     * array shared across calls, then advances the cursor. For example, with cursor 0 and count 4
     * it fills indices 0 to 3 and leaves the cursor at 4. The stream is closed even when the read
     * throws.
     */
    @Override
    public final void read(InputStream inputStream, int count) throws IOException {
        try {
            int[] offset = (int[]) source;
            inputStream.read((byte[]) value, offset[0], count);
            offset[0] += count;
        } finally {
            inputStream.close();
        }
    }

    /**
     * Synchronized, so only the first call stores a result; later calls see the released latch and
     * return.
     */
    public final synchronized void completeOnce(Object result) {
        while (true) {
            try {
                // A zero timeout makes this a non-blocking check: true means the latch is already
                // released. An interrupt just retries the check.
                if (((CountDownLatch) value).await(0, TimeUnit.MILLISECONDS)) {
                    return;
                }
                break;
            } catch (InterruptedException e) {
                // check the latch again
            }
        }
        // The result is stored before countDown, so any thread whose await returns sees it.
        this.source = result;
        ((CountDownLatch) this.value).countDown();
        // A callback is dispatched with the result only when extra holds a collection.
        if ((Collection) extra != null) {
            CallbackRunner.execute(new DispatchRunnable(this, result, 12));
        }
    }

    /**
     * With no executor in source, the call is returned unwrapped.
     */
    @Override
    public final Object wrapCallable(PendingCall callable) {
        Executor executor = (Executor) source;
        return executor != null ? new RealCall(executor, callable) : callable;
    }

    /**
     * Uses the name in value, the parameter types in extra and the optional return type in source.
     * A null name gives null, and a found method is rejected if its return type is not assignable
     * to source; for example, source String rejects a method returning Object.
     */
    public final Method resolveMethod(Class cls) {
        String str = (String) value;
        Method method = null;
        if (str != null) {
            Method publicMethod = findPublicMethod(cls, str, (Class[]) extra);
            if (publicMethod != null) {
                Class returnType = (Class) source;
                if (returnType == null || returnType.isAssignableFrom(publicMethod.getReturnType())) {
                    method = publicMethod;
                }
            } else {
                method = publicMethod;
            }
        }
        return method;
    }

    /**
     * Bit 1 is Modifier.PUBLIC: a non-public class is skipped in favour of its superclass until a
     * public one is found, and running past the top gives null. A missing method or a non-public
     * match also gives null.
     */
    public static Method findPublicMethod(Class ci, String name, Class[] args) {
        if (ci == null) {
            return null;
        }
        try {
            if ((ci.getModifiers() & 1) == 0) {
                return findPublicMethod(ci.getSuperclass(), name, args);
            }
            Method method = ci.getMethod(name, args);
            if ((method.getModifiers() & 1) == 0) {
                return null;
            }
            return method;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * Posts the failure to the channel handler in extra instead of handling it on the calling
     * thread.
     */
    @Override
    public final void fail(Exception exception) {
        ((ChannelState) extra).handler.post(new DispatchRunnable(this, exception, 11));
    }

    /**
     * The option is applied to the stream state in extra.
     */
    @Override
    public final void updateStatus(StreamOption key) {
        ((StreamState) extra).applyOption(key);
    }

    /**
     * The result runnable is queued together with a ResultCleanup for the same payload.
     */
    @Override
    public final void dispatchResult(ResultPayload result) {
        ((SerializingQueue) value).execute(new GuardedTask(this, new StreamResultRunnable(1, this, result), new ResultCleanup(result)));
    }

    /**
     * In this role value holds a Type.
     */
    @Override
    public final Type getType() {
        return (Type) value;
    }

    /**
     * The event itself is not forwarded; a runnable with code 26 is posted to the channel handler.
     */
    @Override
    public final void onEvent(Event event) {
        ((ChannelState) extra).handler.post(new IndexedRunnable(this, 26));
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown undeclared; the
     * RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
