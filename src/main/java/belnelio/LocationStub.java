/*
 * For Binder transaction code 1, which carries no arguments, calls onCameraIdle on the listener of
 * the CameraIdleCallbackStub subclass and replies with a success header.
 */
package belnelio;

import android.os.Parcel;

import bridge.CameraIdleCallbackStub;

import com.google.android.gms.internal.maps.zzb;

public abstract class LocationStub extends zzb {
    @Override // com.google.android.gms.internal.maps.zzb
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            return false;
        }
        ((CameraIdleCallbackStub) this).listener.onCameraIdle();
        parcel2.writeNoException();
        return true;
    }

    public LocationStub(String str) {
        super(str);
    }
}
