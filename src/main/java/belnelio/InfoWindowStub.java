/*
 * Handles Binder transaction codes 1, 2 and 3 identically: each reads a strong binder, wraps it in
 * a RemoteObjectWrapper and looks that wrapper up in the entries map of the ListenerRegistry held
 * by the MarkerDragStub listener. Any other code returns false, and every handled code replies
 * with only a success header.
 */
package belnelio;

import android.os.Parcel;

import app.bridge.MarkerDragStub;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzw;
import com.google.android.gms.internal.maps.zzx;

import java.util.Map;

import mapmodel.RemoteObjectWrapper;

import markers.ListenerEntry;
import markers.ListenerRegistry;

public abstract class InfoWindowStub extends zzb {
    @Override // com.google.android.gms.internal.maps.zzb
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i == 1) {
            zzx objectWrapper = zzw.zzb(parcel.readStrongBinder());
            MarkerDragStub markerDragStub = (MarkerDragStub) this;
            RemoteObjectWrapper wrap = new RemoteObjectWrapper(objectWrapper);
            // Map.get returns null when no stored key equals this fresh wrapper, so whether an
            // entry is found depends on how RemoteObjectWrapper defines equality.
            ListenerEntry entry = (ListenerEntry) ((Map) ((ListenerRegistry) markerDragStub.listener).entries).get(wrap);
        } else if (i == 2) {
            zzx objectWrapper = zzw.zzb(parcel.readStrongBinder());
            MarkerDragStub markerDragStub = (MarkerDragStub) this;
            RemoteObjectWrapper wrap = new RemoteObjectWrapper(objectWrapper);
            ListenerEntry entry = (ListenerEntry) ((Map) ((ListenerRegistry) markerDragStub.listener).entries).get(wrap);
        } else if (i != 3) {
            return false;
        } else {
            zzx objectWrapper = zzw.zzb(parcel.readStrongBinder());
            MarkerDragStub markerDragStub = (MarkerDragStub) this;
            RemoteObjectWrapper wrap = new RemoteObjectWrapper(objectWrapper);
            ListenerEntry entry = (ListenerEntry) ((Map) ((ListenerRegistry) markerDragStub.listener).entries).get(wrap);
        }
        parcel2.writeNoException();
        return true;
    }

    public InfoWindowStub(String str) {
        super(str);
    }
}
