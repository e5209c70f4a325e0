/*
 * For Binder transaction code 1, wraps the incoming binder in a RemoteObjectWrapper, asks the
 * listener of the MarkerClickCallbackStub subclass whether onMarkerClick handled it, and writes
 * that boolean into the reply.
 */
package belnelio;

import android.os.Parcel;

import bridge.MarkerClickCallbackStub;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.internal.maps.zzw;
import com.google.android.gms.internal.maps.zzx;

import mapmodel.RemoteObjectWrapper;

public abstract class MarkerClickStub extends zzb {
    @Override // com.google.android.gms.internal.maps.zzb
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            return false;
        }
        zzx objectWrapper = zzw.zzb(parcel.readStrongBinder());
        MarkerClickCallbackStub markerClickStub = (MarkerClickCallbackStub) this;
        RemoteObjectWrapper wrap = new RemoteObjectWrapper(objectWrapper);
        boolean handled = markerClickStub.listener.onMarkerClick(wrap);
        parcel2.writeNoException();
        // The boolean goes after the success header because the caller reads the exception status
        // first and then the result.
        zzc.zzc(parcel2, handled);
        return true;
    }

    public MarkerClickStub(String str) {
        super(str);
    }
}
