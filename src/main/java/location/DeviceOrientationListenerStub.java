/*
 * Turns a binder into a DeviceOrientationListener and is the base class for local implementations.
 * Its transaction handler accepts no calls.
 */
package location;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.location.zza;

public abstract class DeviceOrientationListenerStub extends zza implements DeviceOrientationListener {
	/**
	 * Returns null for a null binder. If queryLocalInterface finds a DeviceOrientationListener in
	 * this process, that object is returned. Otherwise the binder is wrapped in a proxy with the
	 * same descriptor string.
	 */
	public static DeviceOrientationListener asInterface(IBinder paramIBinder) {
		if (paramIBinder == null) {
			return null;
		}
		IInterface localIInterface = paramIBinder.queryLocalInterface("com.google.android.gms.location.IDeviceOrientationListener");
		if ((localIInterface instanceof DeviceOrientationListener)) {
			return (DeviceOrientationListener) localIInterface;
		}
		return new DeviceOrientationListenerProxy(paramIBinder, "com.google.android.gms.location.IDeviceOrientationListener");
	}

	protected DeviceOrientationListenerStub() {
		super(null);
	}

	/**
	 * Every incoming transaction, whatever its code, ends in NoSuchMethodError rather than a true
	 * or false result.
	 */
	@Override
	public final boolean zza(int paramInt1, Parcel paramParcel1,
			Parcel paramParcel2, int paramInt2) {
		throw new NoSuchMethodError();
	}
}
