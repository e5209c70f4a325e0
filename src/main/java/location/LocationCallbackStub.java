/*
 * Receiving end of the location callback binder. asInterface picks a local or proxied
 * LocationCallback, and zza unpacks incoming parcels into onLocationResult or
 * onLocationAvailability for subclasses to handle.
 */
package location;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.location.zza;
import com.google.android.gms.internal.location.zzd;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub extends zza implements LocationCallback {
	/**
	 * A null binder yields null. An in-process LocationCallback is returned directly, and any
	 * other binder is wrapped in a LocationCallbackProxy.
	 */
	public static LocationCallback asInterface(IBinder paramIBinder) {
		if (paramIBinder == null) {
			return null;
		}
		IInterface localIInterface = paramIBinder.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
		if ((localIInterface instanceof LocationCallback)) {
			return (LocationCallback) localIInterface;
		}
		return new LocationCallbackProxy(paramIBinder,
				"com.google.android.gms.location.ILocationCallback");
	}

	public LocationCallbackStub(String descriptor) {
		super(descriptor);
	}

	@Override
	public final boolean zza(int what, Parcel paramParcel1,
			Parcel paramParcel2, int paramInt) {
		// Code 1 carries a LocationResult and code 2 a LocationAvailability. Any other code
		// returns false as unhandled, and the reply parcel is never written.
		switch (what) {
		default:
			return false;
		case 1:
			onLocationResult(zzd.zza(paramParcel1, LocationResult.CREATOR));
			break;
		case 2:
			onLocationAvailability(zzd.zza(paramParcel1, LocationAvailability.CREATOR));
		}
		return true;
	}

}
