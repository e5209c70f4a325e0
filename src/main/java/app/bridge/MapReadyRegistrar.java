package app.bridge;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;
import androidx.fragment.app.Fragment;

import app.bridge.h_2;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;

public final class MapReadyRegistrar {

    public final di.n_2 remoteMap;
    public final Fragment fragment;

    /**
     * A null fragment throws NullPointerException, even though remoteMap has already been
     * assigned.
     */
    public MapReadyRegistrar(Fragment fragment, di.n_2 remoteMap) {
        this.remoteMap = remoteMap;
        if (fragment == null) {
            throw new NullPointerException("null reference");
        }
        this.fragment = fragment;
    }

    /**
     * Wraps the callback in a stub and sends it to the remote map. RemoteException is rethrown
     * unchecked as RuntimeRemoteException.
     */
    public final void registerOnMapReady(h_2 callback) {
        try {
            zza delegate = this.remoteMap;
            MapReadyStub stub = new MapReadyStub(callback);
            Parcel parcel = delegate.zza();
            zzc.zzf(parcel, stub);
            // Transaction 12 registers the map-ready callback on the remote delegate.
            delegate.zzc(12, parcel);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
