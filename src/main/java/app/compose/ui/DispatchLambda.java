package app.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import analytics.FlightAnalytics;

import android.content.Context;
import android.os.Build;
import android.view.View;

import app.binding.CalendarMonthBinding;
import app.common2.SessionManager;
import app.common2.UpdateType;
import app.modules.KoinModules;
import app.splash.SplashAction;
import app.splash.SplashStartJob;
import app.text.FlightUtilsKt;

import kotlinx.coroutines.Dispatchers;

import com.cyletia.b2c.CyleTiaApp;
import com.cyletia.b2c.activities.login.LoginActivity;
import com.cyletia.b2c.activities.splash.SplashActivity;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.google.firebase.messaging.p_2;

import app.format.PriceFormatter;

import launcher.CoroutineLauncher;

import logcat.LogcatSink;

import logging.LogLevel;


import navigation.ScopeContainer;

import setup.AppSetup;

import strings.StringUtils;

import java.io.File;

import org.koin.android.ext.koin.KoinExtKt;
import java.util.Locale;
/* Left out: Compose UI, Paging, DataStore and coroutines internals the decompiler merged into this file (README).
import analytics.EventLogging;
import android.os.CancellationSignal;
import android.os.Handler;
import app.binding.DayTitlesBinding;
import app.callbacks.FetchEvent;
import app.callbacks.FetchStatus;
import app.callbacks.FetchStatuses;
import app.callbacks.PageSubscription;
import app.callbacks.StatusDispatcher;
import app.callbacks.StatusFooterAdapter;
import app.dispatch.ChangeCallbackHolder;
import app.dispatch.FlightSearchBaseBinding;
import app.dispatch.OrderRepository;
import app.nav.compose.ContextModuleBlock;
import app.payment.backpress.EntryCallback;
import app.session2.PendingRequest;
import app.session2.VisitedNode;
import app.transform.StoreFailureWrapper;
import async.CoroutineDispatchers;
import async.ResultDispatcher;
import collections.CollectionUtils2;
import collections.ListUtils;
import definitions.DefinitionSet;
import disposal.DisposableResult;
import effects.EffectScope;
import fonts.FontRequest;
import fonts.FontResolver;
import format.PriceFormatter;
import input.InputEvent;
import items.TrackedItem;
import jobs.JobHandle;
import layers.LayerNode;
import layout.FlightBindingModel;
import layout.LineKey;
import layout.SlotState;
import lists.ItemCollector;
import logging.LogSink;
import mainthread.MainDispatcher;
import navigation.ArgumentRegistry;
import navigation.KeyGroup;
import navigation.StackEntry;
import network.StreamReader;
import node.LayoutOwner;
import node.LineTracker;
import node.NodeHost;
import node.TraversalAction;
import pointer.PointerListener;
import pointer.PointerState;
import runnables.PendingRunnable;
import semantics.ActionApplier;
import semantics.ActionConfig;
import semantics.ActionScope;
import signals.Signal;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
*/

// Single-argument callback whose behaviour is selected by kind
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Selects the behaviour in invoke. Each kind expects its own target type, so a mismatched
     * target fails with ClassCastException on first use.
     */
    public final int kind;
    public final Object target;

    public DispatchLambda(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }
    /* Left out: Compose UI, Paging, DataStore and coroutines internals the decompiler merged into this file (README).
    public final void onLoadStates(FetchStatuses state) {
        switch (kind) {
            case 21:
                p_2.o(state, "loadState");
                StatusDispatcher dispatcher = (StatusDispatcher) target;
                if (!((Boolean) dispatcher.postToMain.getValue()).booleanValue()) {
                    // Delivered synchronously on the caller's thread. The copy-on-write list lets
                    // a listener add or remove listeners during this loop without breaking it.
                    for (Function1 listener : (CopyOnWriteArrayList<Function1>) dispatcher.listeners) {
                        listener.invoke(state);
                    }
                } else {
                    // Bursts are coalesced. A queued delivery is removed before the new state is
                    // stored and reposted, so the main thread sees only the latest state. For
                    // example, three updates arriving before the handler runs give one delivery,
                    // of the third.
                    Handler mainHandler = (Handler) dispatcher.handler.getValue();
                    PendingRunnable pending = dispatcher.pending;
                    mainHandler.removeCallbacks(pending);
                    ((AtomicReference) pending.value).set(state);
                    mainHandler.post(pending);
                }
                return;
            default:
                p_2.o(state, "loadStates");
                StatusFooterAdapter adapter = (StatusFooterAdapter) target;
                adapter.getClass();
                FetchStatus newStatus = state.appendStatus;
                p_2.o(newStatus, "loadState");
                // An equal status sends no notification. The footer is a single row at position 0.
                // Hidden to shown inserts it, shown to hidden removes it, shown to shown rebinds
                // it, and hidden to hidden does nothing.
                if (!p_2.c(adapter.status, newStatus)) {
                    boolean wasShown = StatusFooterAdapter.isShown(adapter.status);
                    boolean isShown = StatusFooterAdapter.isShown(newStatus);
                    if (!wasShown || isShown) {
                        if (isShown && !wasShown) {
                            adapter.notifyItemInserted(0);
                        } else if (wasShown && isShown) {
                            adapter.notifyItemChanged(0);
                        }
                    } else {
                        adapter.notifyItemRemoved(0);
                    }
                    adapter.status = newStatus;
                }
                return;
        }
    }

    public final void onFailure(Throwable e) {
        switch (kind) {
            case 4:
                PendingRequest request = (PendingRequest) target;
                ResultDispatcher continuation = request.continuation;
                if (continuation != null) {
                    continuation.fail(e);
                }
                // Cleared even when it was already null, so a second failure finds nothing to
                // resume and the continuation fails at most once.
                request.continuation = null;
                return;
            case 12:
                // A null throwable means normal completion, so only a real failure cancels the
                // signal.
                if (e != null) {
                    ((CancellationSignal) target).cancel();
                }
                return;
            case 17:
                // Only a failure is pushed to updates. The path below is released in both cases.
                if (e != null) {
                    ((e4.j0_2) target).updates.push(new StoreFailureWrapper(e));
                }
                // openFiles is static and shared, so removal happens under openFilesLock. Entries
                // are keyed by the storage file's absolute path.
                Object lock = e4.j0_2.openFilesLock;
                e4.j0_2 datastore = (e4.j0_2) target;
                synchronized (lock) {
                    e4.j0_2.openFiles.remove(datastore.storageFile().getAbsolutePath());
                }
                return;
            case 22:
                ((JobHandle) ((ScopeContainer) target).job).complete(null);
                return;
            default:
                ((PageSubscription) target).complete(null);
                return;
        }
    }

    public final void handleEvent(LayerNode event) {
        ChangeCallbackHolder holder = (ChangeCallbackHolder) target;
        HotelDetailViewModel current = event.snapshot().current();
        Function2 callback = holder.onChange;
        if (callback != null) {
            callback.invoke(current, event.snapshot().previous);
        }
    }

    @Override
    */

    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return switch (kind) {
            // Kinds 0 to 25 (graphics layer properties, Paging's load-state listeners and footer,
            // DataStore's file release, snapshot observers, cancellation signals and the like) were
            // copies of library internals; the real libraries run their own.
            /* Left out: Compose UI, Paging, DataStore and coroutines internals the decompiler merged into this file (README).
            case 0 -> {
                LayerScope setMeasurements = (LayerScope) obj;
                LayerElement element = (LayerElement) target;
                float scaleX = element.scaleX;
                ((CheckoutViewModel)setMeasurements).setScaleX(scaleX);
                float scaleY = element.scaleY;
                ((CheckoutViewModel)setMeasurements).setScaleY(scaleY);
                float alpha = element.alpha;
                ((CheckoutViewModel)setMeasurements).setAlpha(alpha);
                float percentRadialSize = element.translationX;
                // Each property from here on is written only when it differs, and each sets its
                // own bit in changedFlags (translationX 8, translationY 16, shadowElevation 32,
                // rotationX 256, clip 16384). Unchanged values therefore leave the flags alone.
                // Float != means a NaN always counts as changed.
                if (((CheckoutViewModel)setMeasurements).translationX != percentRadialSize) {
                    ((CheckoutViewModel)setMeasurements).changedFlags |= 8;
                    ((CheckoutViewModel)setMeasurements).translationX = percentRadialSize;
                }
                float percentRadialSize2 = element.translationY;
                if (((CheckoutViewModel)setMeasurements).translationY != percentRadialSize2) {
                    ((CheckoutViewModel)setMeasurements).changedFlags |= 16;
                    ((CheckoutViewModel)setMeasurements).translationY = percentRadialSize2;
                }
                float shadowElevation = element.shadowElevation;
                if (((CheckoutViewModel)setMeasurements).shadowElevation != shadowElevation) {
                    ((CheckoutViewModel)setMeasurements).changedFlags |= 32;
                    ((CheckoutViewModel)setMeasurements).shadowElevation = shadowElevation;
                }
                float rotationX = element.rotationX;
                if (((CheckoutViewModel)setMeasurements).rotationX != rotationX) {
                    ((CheckoutViewModel)setMeasurements).changedFlags |= 256;
                    ((CheckoutViewModel)setMeasurements).rotationX = rotationX;
                }
                float rotationY = element.rotationY;
                if (((CheckoutViewModel)setMeasurements).rotationY != rotationY) {
                    ((CheckoutViewModel)setMeasurements).changedFlags |= 512;
                    ((CheckoutViewModel)setMeasurements).rotationY = rotationY;
                }
                float rotationZ = element.rotationZ;
                if (((CheckoutViewModel)setMeasurements).rotationZ != rotationZ) {
                    ((CheckoutViewModel)setMeasurements).changedFlags |= 1024;
                    ((CheckoutViewModel)setMeasurements).rotationZ = rotationZ;
                }
                float cameraDistance = element.cameraDistance;
                if (((CheckoutViewModel)setMeasurements).cameraDistance != cameraDistance) {
                    ((CheckoutViewModel)setMeasurements).changedFlags |= 2048;
                    ((CheckoutViewModel)setMeasurements).cameraDistance = cameraDistance;
                }
                ((CheckoutViewModel)setMeasurements).setTransformOrigin(element.transformOrigin);
                LayerShape shape = element.shape;
                if (!p_2.c(((CheckoutViewModel)setMeasurements).shape, shape)) {
                    ((CheckoutViewModel)setMeasurements).changedFlags |= 8192;
                    ((CheckoutViewModel)setMeasurements).shape = shape;
                }
                boolean clip = element.clip;
                if (((CheckoutViewModel)setMeasurements).clip != clip) {
                    ((CheckoutViewModel)setMeasurements).changedFlags |= 16384;
                    ((CheckoutViewModel)setMeasurements).clip = clip;
                }
                Boolean bool = null;
                if (!p_2.c(bool, null)) {
                    ((CheckoutViewModel)setMeasurements).changedFlags |= 0x20000;
                }
                long cardBackground = element.ambientShadowColor;
                // Colours compare by raw packed bits, so the same colour held in two colour spaces
                // still counts as a change.
                if (!PackedColor.equalsPacked(((CheckoutViewModel)setMeasurements).ambientShadowColor, cardBackground)) {
                    ((CheckoutViewModel)setMeasurements).changedFlags |= 64;
                    ((CheckoutViewModel)setMeasurements).ambientShadowColor = cardBackground;
                }
                long contentColor = element.spotShadowColor;
                if (!PackedColor.equalsPacked(((CheckoutViewModel)setMeasurements).spotShadowColor, contentColor)) {
                    ((CheckoutViewModel)setMeasurements).changedFlags |= 128;
                    ((CheckoutViewModel)setMeasurements).spotShadowColor = contentColor;
                }
                int stroke = element.compositingStrategy;
                if (!CompositingMode.sameAs(((CheckoutViewModel)setMeasurements).compositingStrategy, stroke)) {
                    ((CheckoutViewModel)setMeasurements).changedFlags |= 0x8000;
                    ((CheckoutViewModel)setMeasurements).compositingStrategy = stroke;
                }
                yield unit;
            }
            case 2 -> {
                PointerState state = (PointerState) obj;
                PointerListener listener = (PointerListener) target;
                listener.update(state);
                Function1 block = listener.onChange;
                if (block != null) {
                    block.invoke(state);
                }
                yield unit;
            }
            case 3 -> {
                VisitedNode root = (VisitedNode) obj;
                // Always continues the traversal; the node is not inspected.
                yield TraversalAction.ContinueTraversal;
            }
            case 4 -> {
                onFailure((Throwable) obj);
                yield unit;
            }
            case 5 -> {
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                FlightBindingModel value = (FlightBindingModel) entry.getValue();
                SlotState slots = (SlotState) target;
                int index = slots.slotIndices.indexOf(key);
                // A key missing from slotIndices, or at an index of activeCount or above, has its
                // value disposed and yields true. Kept entries yield false. For example, with
                // activeCount 2, a key at index 2 is disposed.
                if (index < 0 || index >= slots.activeCount) {
                    value.dispose();
                    yield true;
                }
                yield false;
            }
            case 6 -> {
                LayoutOwner nodeCoord = (LayoutOwner) obj;
                // Detached nodes contribute no lines.
                if (nodeCoord.isAttached()) {
                    // Dirty lines are recalculated before being read, so stale positions are never
                    // recorded.
                    if (nodeCoord.lineTracker().dirty) {
                        nodeCoord.recalculate();
                    }
                    Map map = nodeCoord.lineTracker().lines;
                    LineTracker alignmentLinesOwner = (LineTracker) target;
                    Iterator iterator1 = map.entrySet().iterator();
                    while (iterator1.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator1.next();
                        LineTracker.record(alignmentLinesOwner, (LineKey) entry.getKey(), ((Number) entry.getValue()).intValue(), nodeCoord.coordinator());
                    }
                    // Walks up the coordinator chain from the node's next coordinator and
                    // re-records every line each one holds. The walk stops only at the owner's own
                    // coordinator, so the chain is expected to reach it.
                    a2.o1_2 nodeCoordinator = nodeCoord.coordinator().next;
                    while (true) {
                        p_2.l(nodeCoordinator);
                        if (!p_2.c(nodeCoordinator, alignmentLinesOwner.owner.coordinator())) {
                            Set keySet = alignmentLinesOwner.linesOf(nodeCoordinator).keySet();
                            Iterator iterator3 = keySet.iterator();
                            while (iterator3.hasNext()) {
                                LineKey alignmentLine = (LineKey) iterator3.next();
                                LineTracker.record(alignmentLinesOwner, alignmentLine, alignmentLinesOwner.positionOf(nodeCoordinator, alignmentLine), nodeCoordinator);
                            }
                            nodeCoordinator = nodeCoordinator.next;
                        } else {
                            yield unit;
                        }
                    }
                }
                yield unit;
            }
            case 7 -> {
                TrackedItem it = (TrackedItem) obj;
                ItemCollector add = (ItemCollector) target;
                add.add(it);
                // Always reports true after adding.
                yield Boolean.TRUE;
            }
            case 8 -> {
                EffectScope it = (EffectScope) obj;
                OrderRepository repository = (OrderRepository) target;
                yield new DisposableResult(repository, 5);
            }
            case 9 -> {
                // compareAndSet lets only the first invocation complete the signal. Later ones
                // just return unit.
                if (FlightSearchBaseBinding.initialized.compareAndSet(false, true)) {
                    ((Signal) target).complete(unit);
                }
                yield unit;
            }
            case 10 -> {
                handleEvent((LayerNode) obj);
                yield unit;
            }
            case 11 -> {
                HotelDetailViewModel pks = (HotelDetailViewModel) obj;
                ((Function2) target).invoke(pks, null);
                yield unit;
            }
            case 12 -> {
                onFailure((Throwable) obj);
                yield unit;
            }
            case 13 -> {
                ActionScope nestedActions = (ActionScope) obj;
                ActionApplier.apply(nestedActions, ((ActionConfig) target).value);
                yield unit;
            }
            case 14 -> {
                FontRequest request = (FontRequest) obj;
                FontResolver toBitmask = (FontResolver) target;
                // Resolves a copy of the request whose first field is null. Weight, style,
                // synthesis and cacheKey are kept.
                yield toBitmask.resolve(new FontRequest(null, request.weight, request.style, request.synthesis, request.cacheKey)).getValue();
            }
            case 15 -> {
                android.support.v4.media.b_2.u(obj);
                throw null;
            }
            case 16 -> {
                InputEvent eventType = (InputEvent) obj;
                ((NodeHost) target).dispatchEvent(eventType);
                yield unit;
            }
            case 17 -> {
                onFailure((Throwable) obj);
                yield unit;
            }
            case 18 -> {
                String flightDetailAttributesCategory = (String) obj;
                p_2.o(flightDetailAttributesCategory, "key");
                ArgumentRegistry registry = (ArgumentRegistry) target;
                ArrayList check = registry.defaultKeys;
                Collection keySet = ((Map) registry.groups.getValue()).values();
                ArrayList synced = new ArrayList();
                Iterator iterator1 = keySet.iterator();
                while (iterator1.hasNext()) {
                    KeyGroup group = (KeyGroup) iterator1.next();
                    ListUtils.addAll(group.keys, synced);
                }
                synced = CollectionUtils2.plus(synced, check);
                Collection createdByKey = (List) registry.reservedKeys.getValue();
                // True only when the key appears in none of the reserved keys, any group's keys,
                // or the default keys.
                yield !CollectionUtils2.plus(createdByKey, synced).contains(flightDetailAttributesCategory);
            }
            case 19 -> {
                StackEntry entry = (StackEntry) obj;
                p_2.o(entry, "entry");
                a5.j_2 dis = (a5.j_2) target;
                yield new EntryCallback(3, dis, entry);
            }
            case 20 -> {
                FetchEvent state = (FetchEvent) obj;
                p_2.o(state, "it");
                c5.e1_2 type = (c5.e1_2) target;
                // Identity comparison on the event type.
                yield state.type == type;
            }
            case 21 -> {
                onLoadStates((FetchStatuses) obj);
                yield unit;
            }
            case 22 -> {
                onFailure((Throwable) obj);
                yield unit;
            }
            case 23 -> {
                onFailure((Throwable) obj);
                yield unit;
            }
            case 24 -> {
                onLoadStates((FetchStatuses) obj);
                yield unit;
            }
            case 25 -> {
                IOException it = (IOException) obj;
                ((StreamReader) target).hasFailed = true;
                yield unit;
            }
            */
            case 26 -> {
                AppSetup it = (AppSetup) obj;
                p_2.o(it, "$this$startKoin");
                LogLevel level = LogLevel.INFO;
                p_2.o(level, "level");
                LogcatSink logger = new LogcatSink(level);
                ScopeContainer container = it.container;
                container.getClass();
                // The logger is installed before the first write, so the declaration message at
                // INFO goes through it.
                container.logger = logger;
                CyleTiaApp cyleTiaApp = (CyleTiaApp) target;
                p_2.o(cyleTiaApp, "androidContext");
                // Koin's androidContext(): the application is registered as the Context and the
                // Application, before the shared module list.
                KoinExtKt.androidContext(it.application, cyleTiaApp);
                ScopeContainer.registerModules(container, KoinModules.modules);
                yield unit;
            }
            case 27 -> {
                kotlin.Unit it = (kotlin.Unit) obj;
                // The refresh flag is set before the activity finishes.
                SessionManager.setRefreshRequired(true);
                ((LoginActivity) target).finish();
                yield unit;
            }
            case 28 -> {
                UpdateType updateType2 = (UpdateType) obj;
                p_2.o(updateType2, "updateType");
                switch (updateType2) {
                    case NO_UPDATE -> {
                        SplashActivity splashActivity = (SplashActivity) target;
                        p_2.o(splashActivity, "context");
                        String str = Build.TAGS;
                        // Start continues only when no root sign is found. The signs are build
                        // tags containing "test-keys" (ignored on emulators or when tags are
                        // null), the Superuser.apk file, or isRooted. Any sign shows the warning
                        // dialog instead.
                        if ((CommonUtils.isEmulator() || str == null || !StringUtils.contains(str, "test-keys", false))
                                && !new File("/system/app/Superuser.apk").exists()
                                && !isRooted(splashActivity)) {
                            kotlinx.coroutines.MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                            CoroutineLauncher.launch(PriceFormatter.createScope(Dispatchers.getMain()), null, null, new SplashStartJob(splashActivity, null), 3);
                        } else {
                            int defaultValue = SplashActivity.defaultValue;
                            String upperCase = FlightUtilsKt.getLocalizedString("cyletia_general_alert_warning").toUpperCase(Locale.ROOT);
                            p_2.n(upperCase, "toUpperCase(...)");
                            String localizedString = FlightUtilsKt.getLocalizedString("cyletia_root_message");
                            String okText = FlightUtilsKt.getLocalizedString("cyletia_general_button_ok");
                            SplashAction splashAction = new SplashAction(splashActivity, 3);
                            splashActivity.showMessage(upperCase, localizedString, okText, splashAction);
                        }
                    }
                    case SOFT_UPDATE -> SplashActivity.showUpdateDialog((SplashActivity) target, true);
                    case FORCE_UPDATE -> SplashActivity.showUpdateDialog((SplashActivity) target, false);
                    default -> {
                    }
                }
                // Runs after every update type, including the default branch. Each time, a new
                // logger bound to this activity replaces the shared one before the activation
                // event is logged.
                AppEventsLogger logger = FlightAnalytics.facebookLogger;
                SplashActivity context = (SplashActivity) target;
                p_2.o(context, "context");
                AppEventsLogger newLogger = AppEventsLogger.Companion.newLogger(context);
                FlightAnalytics.facebookLogger = newLogger;
                if (newLogger == null) {
                    p_2.Y("logger");
                    throw null;
                }
                newLogger.logEvent("fb_mobile_activate_app");
                yield unit;
            }
            default -> {
                Boolean visible = (Boolean) obj;
                View cvValue = ((CalendarMonthBinding) target).tvDayTitles;
                p_2.n(cvValue, "tvDayTitles");
                p_2.l(visible);
                // 0 is View.VISIBLE and 8 is View.GONE, so hidden titles take no layout space.
                cvValue.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
                yield unit;
            }
        };
    }

    // Looks for installed root-management packages, then (outside emulators) for su binaries
    private static boolean isRooted(Context context) {
        String[] paths = {"eu.chainfire.supersu", "com.koushikdutta.superuser", "com.noshufou.android.su", "me.phh.superuser", "com.topjohnwu.magisk"};
        int len = paths.length;
        boolean valid = false;
        int i = 0;
        while (true) {
            if (i < len) {
                String path = paths[i];
                try {
                    // A found package ends the search. Any exception, including the not-found one,
                    // counts as not installed.
                    context.getPackageManager().getApplicationInfo(path, 0);
                    valid = true;
                    break;
                } catch (Exception ignore) {
                }
                i++;
            } else {
                // The su file check is skipped on emulators, even when no package was found.
                if (!CommonUtils.isEmulator()) {
                    String[] pathsExts = {"/sbin/", "/system/bin/", "/system/xbin/", "/data/local/xbin/", "/data/local/bin/", "/system/sd/xbin/", "/system/bin/failsafe/", "/data/local/"};
                    for (String path : pathsExts) {
                        if (new File(android.support.v4.media.b_2.g(path, "su")).exists()) {
                            valid = true;
                            break;
                        }
                    }
                }
                break;
            }
        }
        return valid;
    }
}
