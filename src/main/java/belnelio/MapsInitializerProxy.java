/*
 * Client-side Binder proxy with two calls: transaction 2 sends a CameraUpdateRef and returns the
 * IMapFragmentDelegate as a MapFragmentProxy, and transaction 4 takes no arguments and returns the
 * ICameraUpdateFactoryDelegate as a CameraUpdateFactoryProxy. Both read one strong binder from the
 * reply, convert it the same way and recycle the reply parcel.
 */
package belnelio;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;

import remote.CameraUpdateRef;

public final class MapsInitializerProxy extends zza {
    public MapsInitializerProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    public final MapFragmentProxy getMapFragment(CameraUpdateRef cameraUpdateRef) {
        IInterface iInterface;
        Parcel zza = zza();
        zzc.zzf(zza, cameraUpdateRef);
        Parcel zzH = zzH(2, zza);
        IBinder readStrongBinder = zzH.readStrongBinder();
        // A null binder in the reply gives a null result, so callers must handle null.
        if (readStrongBinder == null) {
            iInterface = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IMapFragmentDelegate");
            // A same-process binder may hand back an existing MapFragmentProxy through
            // queryLocalInterface; otherwise a new proxy wraps the remote binder.
            if (queryLocalInterface instanceof MapFragmentProxy) {
                iInterface = (MapFragmentProxy) queryLocalInterface;
            } else {
                iInterface = new MapFragmentProxy(readStrongBinder, "com.google.android.gms.maps.internal.IMapFragmentDelegate");
            }
        }
        // Recycling comes only after the binder has been read, since the parcel must not be used
        // afterwards.
        zzH.recycle();
        return (MapFragmentProxy) iInterface;
    }

    public final CameraUpdateFactoryProxy getCameraUpdateFactory() {
        IInterface iInterface;
        Parcel zzH = zzH(4, zza());
        IBinder readStrongBinder = zzH.readStrongBinder();
        if (readStrongBinder == null) {
            iInterface = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
            if (queryLocalInterface instanceof CameraUpdateFactoryProxy) {
                iInterface = (CameraUpdateFactoryProxy) queryLocalInterface;
            } else {
                iInterface = new CameraUpdateFactoryProxy(readStrongBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
            }
        }
        zzH.recycle();
        return (CameraUpdateFactoryProxy) iInterface;
    }
}
