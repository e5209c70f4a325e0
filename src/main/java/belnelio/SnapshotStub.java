/*
 * Handles Binder transaction codes 1 and 2 the same way: reads a strong binder, wraps it, looks
 * the wrapper up in the adapter's entries map, and replies with a success header followed by a
 * CameraUpdateRef built from null. Other codes return false.
 */
package belnelio;

import android.os.Parcel;

import app.bridge.InfoWindowAdapterStub;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.internal.maps.zzw;
import com.google.android.gms.internal.maps.zzx;

import java.util.Map;

import mapmodel.RemoteObjectWrapper;

import markers.ListenerEntry;

import remote.CameraUpdateRef;

public abstract class SnapshotStub extends zzb {
    @Override // com.google.android.gms.internal.maps.zzb
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) {
        CameraUpdateRef cameraUpdateRef;
        // Code 1 takes the else branch below, code 2 is handled inside this block, and any other
        // code is unhandled.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            zzx objectWrapper = zzw.zzb(parcel.readStrongBinder());
            InfoWindowAdapterStub infoWindowAdapterStub = (InfoWindowAdapterStub) this;
            RemoteObjectWrapper wrap = new RemoteObjectWrapper(objectWrapper);
            ListenerEntry entry = (ListenerEntry) ((Map) infoWindowAdapterStub.adapter.entries).get(wrap);
            cameraUpdateRef = new CameraUpdateRef(null);
        } else {
            zzx objectWrapper = zzw.zzb(parcel.readStrongBinder());
            InfoWindowAdapterStub infoWindowAdapterStub = (InfoWindowAdapterStub) this;
            RemoteObjectWrapper wrap = new RemoteObjectWrapper(objectWrapper);
            ListenerEntry entry = (ListenerEntry) ((Map) infoWindowAdapterStub.adapter.entries).get(wrap);
            cameraUpdateRef = new CameraUpdateRef(null);
        }
        parcel2.writeNoException();
        // The reply object is written after writeNoException, matching the order in which the
        // caller reads the status and then the value.
        zzc.zzf(parcel2, cameraUpdateRef);
        return true;
    }

    public SnapshotStub(String str) {
        super(str);
    }
}
