/*
 * Dispatches an incoming Binder transaction: code 1 carries one strong binder, which is wrapped in
 * a RemoteObjectWrapper and passed to the listener's onInfoWindowLongClick.
 */
package belnelio;

import android.os.Parcel;

import app.bridge.InfoWindowLongClickStub;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzw;
import com.google.android.gms.internal.maps.zzx;

import mapmodel.RemoteObjectWrapper;

public abstract class CameraIdleStub extends zzb {
    @Override // com.google.android.gms.internal.maps.zzb
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            return false;
        }
        zzx objectWrapper = zzw.zzb(parcel.readStrongBinder());
        // The cast assumes this object is an InfoWindowLongClickStub; any other subclass would
        // throw ClassCastException here.
        InfoWindowLongClickStub infoWindowLongClickStub = (InfoWindowLongClickStub) this;
        RemoteObjectWrapper wrap = new RemoteObjectWrapper(objectWrapper);
        infoWindowLongClickStub.listener.onInfoWindowLongClick(wrap);
        parcel2.writeNoException();
        return true;
    }

    public CameraIdleStub(String str) {
        super(str);
    }
}
