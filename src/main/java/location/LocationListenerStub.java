/*
 * Receiving end of the location listener binder. asInterface chooses a local or proxied
 * LocationListener, and zza turns transaction code 1 into onLocationChanged.
 */
package location;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.location.zza;
import com.google.android.gms.internal.location.zzd;

public abstract class LocationListenerStub extends zza implements LocationListener {
	/**
	 * A null binder gives null. Otherwise the local object is returned if it implements
	 * LocationListener, or else a LocationListenerProxy with the same descriptor.
	 */
	public static LocationListener asInterface(IBinder paramIBinder) {
		if (paramIBinder == null) {
			return null;
		}
		IInterface localIInterface = paramIBinder.queryLocalInterface("com.google.android.gms.location.ILocationListener");
		if ((localIInterface instanceof LocationListener)) {
			return (LocationListener) localIInterface;
		}
		return new LocationListenerProxy(paramIBinder, "com.google.android.gms.location.ILocationListener");
	}

	public LocationListenerStub(String descriptor) {
		super(descriptor);
	}

	@Override
	public final boolean zza(int what, Parcel paramParcel1,
			Parcel paramParcel2, int paramInt) {
		// Only code 1 is handled, and its parcel is read with Location.CREATOR. Any other code
		// returns false.
		if (what == 1) {
				onLocationChanged(zzd.zza(paramParcel1, Location.CREATOR));
				return true;
		}
		return false;
	}

}
