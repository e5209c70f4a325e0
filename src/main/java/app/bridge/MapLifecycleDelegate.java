/*
 * Defers map work until a remote map exists. enqueueOrRun runs an action at once when map is set.
 * Otherwise it queues the action, merges any saved-state bundle and calls createMap. createMap
 * needs an activity, onReady and no map yet. It builds the remote map, hands a MapReadyRegistrar
 * to onReady, then registers the pending map-ready callbacks.
 */
package app.bridge;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;
import androidx.fragment.app.Fragment;

import app.bridge.g_2;
import app.bridge.h_2;

import java.util.ArrayList;
import java.util.LinkedList;

import x4.e1_2;

public final class MapLifecycleDelegate {
    public Bundle savedState;
    public final ArrayList pendingCallbacks;
    public MapReadyRegistrar map;
    public LinkedList pendingActions;
    public final h5.d_2 readyCallback;
    public final Fragment host;
    public h5.d_2 onReady;
    public Activity activity;

    public MapLifecycleDelegate(Fragment fragment) {
        this.readyCallback = new h5.d_2(this, 27);
        this.pendingCallbacks = new ArrayList();
        this.host = fragment;
    }

    /**
     * Pops queued actions from the tail while the last one's b() is at least i. For b values 1, 3,
     * 5 and i 3, only 1 remains. pendingActions must already exist.
     */
    public final void removePendingFrom(int i) {
        while (!this.pendingActions.isEmpty() && ((vh.g_2) this.pendingActions.getLast()).b() >= i) {
            this.pendingActions.removeLast();
        }
    }

    public final void enqueueOrRun(Bundle bundle, vh.g_2 nextAction) {
        if (this.map != null) {
            nextAction.a();
        } else {
            if (this.pendingActions == null) {
                this.pendingActions = new LinkedList();
            }
            this.pendingActions.add(nextAction);
            if (bundle != null) {
                Bundle bundle2 = this.savedState;
                if (bundle2 == null) {
                    // Cloning the first bundle keeps the caller's copy unchanged by later merges.
                    // On a repeated key, the later bundle wins.
                    this.savedState = (Bundle) bundle.clone();
                } else {
                    bundle2.putAll(bundle);
                }
            }
            this.onReady = this.readyCallback;
            createMap();
        }
    }

    public final void createMap() {
        if (this.activity != null && this.onReady != null && this.map == null) {
            try {
                boolean initialized = g_2.a;
                synchronized (g_2.class) {
                    g_2.a(this.activity);
                }
                di.k_2 creator = e1_2.o0(this.activity);
                di.n_2 remoteMap = creator.c(new vh.b_2(this.activity));
                if (remoteMap != null) {
                    this.onReady.m(new MapReadyRegistrar(this.host, remoteMap));
                    for (h_2 callback : (ArrayList<h_2>) this.pendingCallbacks) {
                        // This reads this.map, so it relies on onReady.m having set that field
                        // before the loop runs.
                        this.map.registerOnMapReady(callback);
                    }
                    this.pendingCallbacks.clear();
                }
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            } catch (lh.e_2 notAvailable) {
                // Play services unavailable: the map is left uncreated.
            }
        }
    }
}
