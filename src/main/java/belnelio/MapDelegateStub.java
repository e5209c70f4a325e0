/*
 * Handles Binder transaction code 1 by turning the incoming binder into a GoogleMapProxy, wrapping
 * it in GoogleMapWrapper and passing that to the callback's onMapReady.
 */
package belnelio;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.bridge.GoogleMapWrapper;
import bridge.MapReadyCallbackStub;

import com.google.android.gms.internal.maps.zzb;

public abstract class MapDelegateStub extends zzb {
    @Override // com.google.android.gms.internal.maps.zzb
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            return false;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        // Stays null when the request carries a null binder, so the GoogleMapWrapper is then built
        // around null.
        GoogleMapProxy googleMapProxy = null;
        if (readStrongBinder != null) {
            // queryLocalInterface returns a local object when the binder lives in this process;
            // only if that object is already a GoogleMapProxy is it reused, otherwise a new proxy
            // wraps the raw binder under the same descriptor.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            if (queryLocalInterface instanceof GoogleMapProxy) {
                googleMapProxy = (GoogleMapProxy) queryLocalInterface;
            } else {
                googleMapProxy = new GoogleMapProxy(readStrongBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
            }
        }
        MapReadyCallbackStub mapReadyStub = (MapReadyCallbackStub) this;
        GoogleMapWrapper googleMapWrapper = new GoogleMapWrapper(googleMapProxy);
        mapReadyStub.callback.onMapReady(googleMapWrapper);
        parcel2.writeNoException();
        return true;
    }

    public MapDelegateStub(String str) {
        super(str);
    }
}
