package app.bridge;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

/* Left out: Firebase Analytics, Tink, Material, Play Services and Navigation UI internals the decompiler merged into this dispatcher (README).
import location.f0_2;

import com.cyletia.b2c.R;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.measurement.zzqk;
import com.google.android.gms.internal.measurement.zzs;
import com.google.android.gms.internal.measurement.zzv;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.crypto.tink.internal.b0_2;
import com.google.crypto.tink.shaded.protobuf.c0_2;

import app.payment.backpress.h0_2;

import app.auth.i0_2;

import hi.a5_2;
import hi.b5_2;
import hi.c6_2;
import hi.f8_2;
import hi.i7_2;
import hi.l5_2;
import hi.o4_2;
import hi.q4_2;
import hi.u5_2;
import hi.v4_2;
import hi.v5_2;
import hi.w5_2;
import hi.x_2;
import hi.z5_2;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kk.a2_2;
import kk.d2_2;
import kk.e3_2;
import kk.g2_2;
import kk.k2_2;
import kk.n2_2;

import wearable.b1_2;
import wearable.t1_2;

import r3.c1_2;
import r3.m2_2;

import x4.g0_2;
import x4.j0_2;
*/
/* Left out: Firebase Analytics, Tink, Material, Play Services and Navigation UI internals the decompiler merged into this dispatcher (README).
import x4.p0_2;
*/

/**
 * Behaviour depends on `kind`, and `target` holds the object that kind works on. Each method casts
 * `target` to the type it expects, so a kind paired with the wrong target throws
 * ClassCastException.
 */
/* Left out: Firebase Analytics, Tink, Material, Play Services and Navigation UI internals the decompiler merged into this dispatcher (README).
public final class ClientDispatcher implements zzv, f8_2, z5_2, com.google.android.gms.common.api.internal.v_2, com.google.android.gms.common.api.internal.n_2, s3.t_2, ej.p_2, wi.a_2, m.m_2 {
*/
public final class ClientDispatcher {
    public int kind;
    public Object target;

    /**
     * Every kind except 8 starts with an empty EnumMap keyed by v5_2. Kind 8 leaves target null.
     */
    public ClientDispatcher(int kind) {
        this.kind = kind;
        /* Left out: Firebase Analytics, Tink, Material, Play Services and Navigation UI internals the decompiler merged into this dispatcher (README).
        if (kind != 8) {
            this.target = new EnumMap<>(v5_2.class);
        }
        */
    }

    /* Left out: Firebase Analytics, Tink, Material, Play Services and Navigation UI internals the decompiler merged into this dispatcher (README).
    public ClientDispatcher(a5_2 delegate) {
        this.kind = 3;
        h5.f_2.o(delegate);
        this.target = delegate;
    }
    */

    public ClientDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Entries are copied into a fresh map, so later changes to the caller's map do not reach this
     * one.
     */
    /* Left out: Firebase Analytics, Tink, Material, Play Services and Navigation UI internals the decompiler merged into this dispatcher (README).
    public ClientDispatcher(EnumMap<v5_2, hi.i_2> enumMap) {
        this.kind = 1;
        this.target = new EnumMap(v5_2.class);
        ((EnumMap) this.target).putAll(enumMap);
    }
    */

    /**
     * Kind 25 leaves target null. Both fractions are clamped into [0, 1]; 0.1 and 0.6 already lie
     * inside, so they stay as they are.
     */
    /* Left out: Firebase Analytics, Tink, Material, Play Services and Navigation UI internals the decompiler merged into this dispatcher (README).
    public ClientDispatcher(SwipeDismissBehavior behavior) {
        this.kind = 25;
        behavior.getClass();
        behavior.g = Math.min(Math.max(0.0F, 0.1F), 1.0F);
        behavior.h = Math.min(Math.max(0.0F, 0.6F), 1.0F);
        behavior.e = 0;
    }

    public ClientDispatcher(MaterialButtonToggleGroup group) {
        this(group, 18);
    }

    public ClientDispatcher(SideSheetBehavior behavior) {
        this.kind = 23;
        this.target = behavior;
    }

    public ClientDispatcher(mi.n_2 proxy) {
        this.kind = 7;
        this.target = proxy;
    }

    public ClientDispatcher(ni.n_2 listener) {
        this.kind = 15;
        this.target = listener;
    }
    */

    /**
     * Reads the format written by toString for kind 1: a leading '1', then one character per v5_2
     * constant in declaration order. Any other input gives an empty kind-1 map.
     */
    /* Left out: Firebase Analytics, Tink, Material, Play Services and Navigation UI internals the decompiler merged into this dispatcher (README).
    public static ClientDispatcher parseStateString(String value) {
        ClientDispatcher result;
        EnumMap enumMap = new EnumMap(v5_2.class);
        if (value.length() >= v5_2.values().length && value.charAt(0) == '1') {
            int i = 1;
            for (v5_2 type : v5_2.values()) {
                enumMap.put(type, hi.i_2.zza(value.charAt(i)));
                i++;
            }
            result = new ClientDispatcher(enumMap);
        } else {
            result = new ClientDispatcher(1);
        }
        return result;
    }

    public static ClientDispatcher fromStatusString(String value) {
        // Only a one-character string is decoded. Null, empty or longer input gives UNINITIALIZED.
        u5_2 status = (TextUtils.isEmpty(value) || value.length() > 1) ? u5_2.UNINITIALIZED : w5_2.b(value.charAt(0));
        return new ClientDispatcher(status, 2);
    }
    */

    /**
     * An empty or null origin logs the event as "auto" at the current wall-clock time. Any other
     * origin throws, because this side only accepts client calls.
     */
    /* Left out: Firebase Analytics, Tink, Material, Play Services and Navigation UI internals the decompiler merged into this dispatcher (README).
    @Override
    public final void a(String origin, String name, Bundle params) {
        if (TextUtils.isEmpty(origin)) {
            c6_2 bridge = (c6_2) this.target;
            ((th.c_2) bridge.zzb()).getClass();
            bridge.S("auto", name, params, true, true, System.currentTimeMillis());
            return;
        }
        ((l5_2) ((c6_2) this.target).b).getClass();
        throw new IllegalStateException("Unexpected call on client side");
    }

    @Override
    public final void accept(Object client, Object completionSource) {
        // Kind 9 registers an ni.b_2 listener through clientImpl.k. Every other kind registers an
        // ni.i_2 through clientImpl.g. Both complete the given TaskCompletionSource.
        switch (this.kind) {
            case 9:
                {
                    ni.b_2 listener = (ni.b_2) this.target;
                    t1_2 clientImpl = (t1_2) client;
                    TaskCompletionSource source = (TaskCompletionSource) completionSource;
                    f0_2 callback = new f0_2(2, source);
                    clientImpl.k.d(clientImpl, callback, listener);
                    return;
                }
            default:
                {
                    ni.i_2 listener = (ni.i_2) this.target;
                    t1_2 clientImpl = (t1_2) client;
                    TaskCompletionSource source = (TaskCompletionSource) completionSource;
                    f0_2 callback = new f0_2(2, source);
                    clientImpl.g.d(clientImpl, callback, listener);
                    return;
                }
        }
    }
    */

    /**
     * If the behavior allows the swipe, the view slides one full width off screen, turns
     * transparent, and the dismiss listener is told.
     */
    /* Left out: Firebase Analytics, Tink, Material, Play Services and Navigation UI internals the decompiler merged into this dispatcher (README).
    @Override
    public final boolean b(View view) {
        boolean canSwipe = ((SwipeDismissBehavior) this.target).s(view);
        int rtl = 0;
        if (canSwipe) {
            WeakHashMap viewProperties = c1_2.a;
            if (view.getLayoutDirection() == 1) {
                rtl = 1;
            }
            int swipeDirection = ((SwipeDismissBehavior) this.target).e;
            // e == 0 under RTL, or e == 1 under LTR, moves the view left; every other case moves
            // it right. Example: width 300, e 0, LTR gives an offset of +300.
            view.offsetLeftAndRight(swipeDirection == 0 && rtl != 0 || swipeDirection == 1 && rtl == 0 ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0F);
            ClientDispatcher dismissListener = ((SwipeDismissBehavior) this.target).b;
            if (dismissListener != null) {
                dismissListener.onDismiss(view);
            }
            return true;
        }
        return false;
    }
    */

    /**
     * RemoteException is rethrown unchecked, so callers see a runtime failure.
     */
    /* Left out: Firebase Analytics, Tink, Material, Play Services and Navigation UI internals the decompiler merged into this dispatcher (README).
    @Override
    public final void c(String origin, String name, Bundle params, long timestamp) {
        try {
            ((mi.n_2) this.target).zze(origin, name, params, timestamp);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
    */

    /**
     * The padding object is mutated and grows on every call. The start side takes the right inset
     * under RTL and the left inset otherwise. Example: LTR, start 16, end 16, left 10, right 20
     * gives start 26 and end 36. The insets are returned unconsumed.
     */
    /* Left out: Firebase Analytics, Tink, Material, Play Services and Navigation UI internals the decompiler merged into this dispatcher (README).
    @Override
    public final m2_2 d(View view, m2_2 insets, ej.q_2 padding) {
        int bottom = padding.d;
        padding.d = insets.a() + bottom;
        WeakHashMap viewProperties = c1_2.a;
        int layoutDirection = view.getLayoutDirection();
        int rtl = 1;
        if (layoutDirection != 1) {
            rtl = 0;
        }
        int left = insets.b();
        int right = insets.c();
        int start = padding.a += rtl != 0 ? right : left;
        int end = padding.c += rtl == 0 ? right : left;
        int newBottom = padding.d;
        view.setPaddingRelative(start, padding.b, end, newBottom);
        return insets;
    }

    @Override
    public final void e(m.o_2 menu) {}
    */

    /**
     * Creates the key and appends it under this instance's monitor, so no other caller on this
     * instance can add the same id in between. The nested lock is reentrant.
     */
    /* Left out: Firebase Analytics, Tink, Material, Play Services and Navigation UI internals the decompiler merged into this dispatcher (README).
    public final void addKey(g2_2 template) throws GeneralSecurityException {
        synchronized (this) {
            kk.m2_2 key;
            synchronized (this) {
                key = newKey(zj.t_2.d(template), template.B());
            }
            c0_2 builder = (k2_2) this.target;
            builder.d();
            n2_2.y((n2_2) builder.b, key);
        }
    }

    @Override
    public final boolean g(m.o_2 menu, MenuItem item) {
        fj.k_2 navigationView = (fj.k_2) this.target;
        int navigationViewConstant = fj.k_2.f;
        navigationView.getClass();
        fj.i_2 selectedListener = ((fj.k_2) this.target).e;
        if (selectedListener != null) {
            x4.v_2 navController = (x4.v_2) ((com.facebook.gamingservices.a_2) selectedListener).b;
            g0_2 currentDestination = navController.g();
            j0_2 graph = currentDestination.b;
            int itemId = item.getItemId();
            boolean handled = true;
            int enterAnim;
            int exitAnim;
            int popEnterAnim;
            int popExitAnim;
            // Destinations of type x4.b_2 use anim resources; all others use animator resources.
            if (graph.r(itemId, true) instanceof x4.b_2) {
                enterAnim = R.anim.nav_default_enter_anim;
                exitAnim = R.anim.nav_default_exit_anim;
                popEnterAnim = R.anim.nav_default_pop_enter_anim;
                popExitAnim = R.anim.nav_default_pop_exit_anim;
            } else {
                enterAnim = R.animator.nav_default_enter_anim;
                exitAnim = R.animator.nav_default_exit_anim;
                popEnterAnim = R.animator.nav_default_pop_enter_anim;
                popExitAnim = R.animator.nav_default_pop_exit_anim;
            }
            int popUpTo;
            boolean popUpToSaveState;
            // Items outside the secondary order category pop back to the graph's start destination.
            if ((item.getOrder() & 0x30000) == 0) {
                int graphConstant = j0_2.o;
                popUpTo = i0_2.v(navController.i()).h;
                popUpToSaveState = true;
            } else {
                popUpTo = -1;
                popUpToSaveState = false;
            }
            p0_2 options = new p0_2(true, true, popUpTo, false, popUpToSaveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
            try {
                navController.l(item.getItemId(), null, options);
                g0_2 destination = navController.g();
                if (destination == null) {
                    return handled;
                }
                if (!pr.a_2.u(destination, item.getItemId())) {
                    return handled;
                }
            } catch (IllegalArgumentException e) {
                int destinationConstant = g0_2.j;
                int failedItemId = item.getItemId();
                Log.i("NavigationUI",
                        h0_2.o("Ignoring onNavDestinationSelected for MenuItem ", i0_2.z(navController.a, failedItemId),
                        " as it cannot be found from the current destination ").append(navController.g()).toString(), e);
                return handled;
            }
        }
        return false;
    }
    */

    /**
     * Draws random ids until one is not already in the keyset. The loop ends only once a free id
     * is found. UNKNOWN_PREFIX is rejected after the id is drawn, and the key is built ENABLED.
     */
    /* Left out: Firebase Analytics, Tink, Material, Play Services and Navigation UI internals the decompiler merged into this dispatcher (README).
    public final kk.m2_2 newKey(a2_2 keyData, e3_2 prefixType) throws GeneralSecurityException {
        synchronized (this) {
            int keyId;
            synchronized (this) {
                do {
                    keyId = b0_2.a();
                } while (hasKeyId(keyId));
            }
            if (prefixType == e3_2.UNKNOWN_PREFIX) {
                throw new GeneralSecurityException("unknown output prefix type");
            }
            c0_2 builder = kk.m2_2.G();
            builder.d();
            kk.m2_2.x((kk.m2_2) builder.b, keyData);
            builder.d();
            kk.m2_2.A((kk.m2_2) builder.b, keyId);
            d2_2 status = d2_2.ENABLED;
            builder.d();
            kk.m2_2.z((kk.m2_2) builder.b, status);
            builder.d();
            kk.m2_2.y((kk.m2_2) builder.b, prefixType);
            kk.m2_2 key = (kk.m2_2) builder.a();
            return key;
        }
    }
    */

    /**
     * Maximum height minus l and n, floored at 0. Example: m 800, l 50, n 30 gives 720. If l + n
     * exceeds m, the result is 0.
     */
    /* Left out: Firebase Analytics, Tink, Material, Play Services and Navigation UI internals the decompiler merged into this dispatcher (README).
    public final int getAvailableHeight() {
        return Math.max(0, getMaxHeight() - ((SideSheetBehavior) this.target).l - ((SideSheetBehavior) this.target).n);
    }

    public final int getMaxHeight() {
        return ((SideSheetBehavior) this.target).m;
    }

    public final synchronized zj.m_2 buildHandle() throws GeneralSecurityException {
        return zj.m_2.a((n2_2) ((k2_2) this.target).a());
    }
    */

    /**
     * Linear scan over every key currently in the builder's keyset.
     */
    /* Left out: Firebase Analytics, Tink, Material, Play Services and Navigation UI internals the decompiler merged into this dispatcher (README).
    public final synchronized boolean hasKeyId(int keyId) {
        for (Iterator iterator = Collections.unmodifiableList(((n2_2) ((k2_2) this.target).b).B()).iterator(); iterator.hasNext();) {
            kk.m2_2 key = (kk.m2_2) iterator.next();
            if (key.C() == keyId) {
                return true;
            }
        }
        return false;
    }
    */

    /**
     * The view is hidden (GONE) only while it is still attached. a(0) is called either way.
     */
    /* Left out: Firebase Analytics, Tink, Material, Play Services and Navigation UI internals the decompiler merged into this dispatcher (README).
    public final void onDismiss(View view) {
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((nj.j_2) this.target).a(0);
    }

    @Override
    public final void notifyListener(Object listener) {
        switch (this.kind) {
            case 11:
                ((ni.a_2) listener).f((oi.g_2) this.target);
                return;
            case 12:
                ni.e_2 dataListener = (ni.e_2) listener;
                try {
                    // The DataHolder is closed in finally, so it is released even if reading it
                    // throws.
                    int count = ((DataHolder) this.target).e;
                } finally {
                    ((DataHolder) this.target).close();
                }
                return;
            case 13:
                ((ni.h_2) listener).b((b1_2) this.target);
                return;
            default:
                ni.d_2 capabilityListener = (ni.d_2) listener;
                ((oi.j_2) this.target).l0(capabilityListener);
        }
    }
    */

    /**
     * Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. A session starts only when
     * the storage check passes and the process is in the foreground.
     */
    /* Left out: Firebase Analytics, Tink, Material, Play Services and Navigation UI internals the decompiler merged into this dispatcher (README).
    public final void startSessionIfForeground() {
        ((i7_2) this.target).u();
        v4_2 storage = ((i7_2) this.target).s();
        ((th.c_2) ((i7_2) this.target).zzb()).getClass();
        if (storage.z(System.currentTimeMillis())) {
            ((i7_2) this.target).s().n.a(true);
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            if (info.importance == 100) {
                ((i7_2) this.target).zzj().o.c("Detected application was in foreground");
                ((th.c_2) ((i7_2) this.target).zzb()).getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }
    */

    /**
     * On failed delivery, kind 12 still closes its DataHolder so it is not left open.
     */
    /* Left out: Firebase Analytics, Tink, Material, Play Services and Navigation UI internals the decompiler merged into this dispatcher (README).
    @Override
    public final void onNotifyListenerFailed() {
        switch (this.kind) {
            case 12:
                ((DataHolder) this.target).close();
                return;
            default:
                return;
        }
    }
    */

    /**
     * The second argument is never read. The last-activity time is recorded on every call, and a
     * session starts whenever the n flag is set, whether it was set now or earlier.
     */
    /* Left out: Firebase Analytics, Tink, Material, Play Services and Navigation UI internals the decompiler merged into this dispatcher (README).
    public final void checkSession(long timestamp, boolean ignored) {
        ((i7_2) this.target).u();
        ((i7_2) this.target).E();
        if (((i7_2) this.target).s().z(timestamp)) {
            ((i7_2) this.target).s().n.a(true);
            if (zzqk.zza() && ((i7_2) this.target).q().G(null, x_2.q0)) {
                ((i7_2) this.target).v().G();
            }
        }
        ((i7_2) this.target).s().r.b(timestamp);
        if (((i7_2) this.target).s().n.b()) {
            startSession(timestamp);
        }
    }
    */

    /**
     * Mapping: -30 gives TCF, -20 and 0 give API, -10 gives MANIFEST, 30 gives INITIALIZATION. Any
     * other code stores UNSET.
     */
    /* Left out: Firebase Analytics, Tink, Material, Play Services and Navigation UI internals the decompiler merged into this dispatcher (README).
    public final void setSourceForCode(v5_2 type, int code) {
        hi.i_2 source = hi.i_2.UNSET;
        if (code != -30) {
            if (code != -20) {
                if (code == -10) {
                    source = hi.i_2.MANIFEST;
                } else if (code != 0) {
                    if (code == 30) {
                        source = hi.i_2.INITIALIZATION;
                    }
                } else {
                    source = hi.i_2.API;
                }
            } else {
                source = hi.i_2.API;
            }
        } else {
            source = hi.i_2.TCF;
        }
        ((EnumMap) this.target).put(type, source);
    }

    public final void setSource(v5_2 type, hi.i_2 source) {
        ((EnumMap) this.target).put(type, source);
    }
    */

    /**
     * Does nothing unless e() is true. The session id is the timestamp in whole seconds, for
     * example 12345678 ms gives 12345. It is stored, the n flag is cleared, and "_s" is logged.
     * "_ssr" is logged only when a referrer is present.
     */
    /* Left out: Firebase Analytics, Tink, Material, Play Services and Navigation UI internals the decompiler merged into this dispatcher (README).
    public final void startSession(long timestamp) {
        ((i7_2) this.target).u();
        if (!((l5_2) ((i7_2) this.target).b).e()) {
            return;
        }
        ((i7_2) this.target).s().r.b(timestamp);
        ((th.c_2) ((i7_2) this.target).zzb()).getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        o4_2 logger = ((i7_2) this.target).zzj();
        Long elapsed = elapsedRealtime;
        logger.o.d("Session started, time", elapsed);
        Long sessionId = timestamp / 1000L;
        ((i7_2) this.target).x().T("auto", "_sid", sessionId, timestamp);
        v4_2 storage = ((i7_2) this.target).s();
        long sessionIdValue = sessionId;
        storage.s.b(sessionIdValue);
        ((i7_2) this.target).s().n.a(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        ((i7_2) this.target).x().R("auto", "_s", bundle, timestamp);
        String referrer = ((i7_2) this.target).s().x.j();
        if (!TextUtils.isEmpty(referrer)) {
            Bundle referrerBundle = ld.a_2.d("_ffr", referrer);
            ((i7_2) this.target).x().R("auto", "_ssr", referrerBundle, timestamp);
        }
    }
    */

    /**
     * Kind 1 writes '1' followed by one character per v5_2 constant in declaration order, using
     * UNSET for missing entries. parseStateString reads this form back.
     */
    /* Left out: Firebase Analytics, Tink, Material, Play Services and Navigation UI internals the decompiler merged into this dispatcher (README).
    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                {
                    StringBuilder builder = new StringBuilder("1");
                    for (v5_2 type : v5_2.values()) {
                        hi.i_2 source = (hi.i_2) ((EnumMap) this.target).get(type);
                        if (source == null) {
                            source = hi.i_2.UNSET;
                        }
                        builder.append(hi.i_2.zza(source));
                    }
                    return builder.toString();
                }
            default:
                return super.toString();
        }
    }
    */

    /**
     * Within ERROR and WARN, serviceSide takes precedence over internal.
     */
    /* Left out: Firebase Analytics, Tink, Material, Play Services and Navigation UI internals the decompiler merged into this dispatcher (README).
    @Override
    public final void zza(zzs level, String message, List args, boolean serviceSide, boolean internal) {
        q4_2 channel;
        switch (level) {
            case DEBUG:
                channel = ((b5_2) this.target).zzj().n;
                break;
            case ERROR:
                {
                    o4_2 logger = ((b5_2) this.target).zzj();
                    if (serviceSide) {
                        channel = logger.h;
                        break;
                    }
                    if (!internal) {
                        channel = logger.i;
                        break;
                    }
                    channel = logger.g;
                    break;
                }
            case WARN:
                {
                    o4_2 logger = ((b5_2) this.target).zzj();
                    if (serviceSide) {
                        channel = logger.k;
                        break;
                    }
                    if (!internal) {
                        channel = logger.l;
                        break;
                    }
                    channel = logger.j;
                    break;
                }
            case VERBOSE:
                channel = ((b5_2) this.target).zzj().o;
                break;
            default:
                channel = ((b5_2) this.target).zzj().m;
                break;
        }
        // One to three args are passed on. Any other count, including zero, logs only the message
        // and drops the args. With two args the message goes in the middle position.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.c(message);
                    return;
                }
                channel.e(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            channel.b(args.get(0), message, args.get(1));
            return;
        }
        channel.d(message, args.get(0));
    }
    */
}
